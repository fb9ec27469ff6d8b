// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

/**
 * Holds only these ten events, where Minecraft's SoundEvents registers every sound of the game.
 */
public class class_3417 {
    public static final class_3414 field_17606 = new class_3414(new class_2960("block.composter.empty"));
    public static final class_3414 field_17607 = new class_3414(new class_2960("block.composter.ready"));
    public static final class_3414 field_14615 = new class_3414(new class_2960("entity.pig.ambient"));
    public static final class_3414 field_14702 = new class_3414(new class_2960("entity.firework_rocket.launch"));
    public static final class_3414 field_14780 = new class_3414(new class_2960("entity.cow.ambient"));
    public static final class_3414 field_14871 = new class_3414(new class_2960("entity.chicken.ambient"));
    public static final class_3414 field_15015 = new class_3414(new class_2960("ui.button.click"));
    public static final class_3414 field_15081 = new class_3414(new class_2960("block.glass.break"));
    public static final class_3414 field_15152 = new class_3414(new class_2960("entity.generic.explode"));
    public static final class_3414 field_19152 = new class_3414(new class_2960("entity.villager.celebrate"));
}
