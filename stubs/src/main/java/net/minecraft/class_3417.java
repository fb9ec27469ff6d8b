// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17606 = new class_3414(new class_2960("block.composter.empty"));
    public static final class_3414 field_17607 = new class_3414(new class_2960("block.composter.ready"));
}
