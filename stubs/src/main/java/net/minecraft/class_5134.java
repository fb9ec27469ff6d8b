// Stand-in for Minecraft's EntityAttributes (class_5134).
package net.minecraft;

/**
 * Unlike the game's attributes, these clamp values to no bounds.
 */
public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0);
    public static final class_1320 field_23718 = new class_1320("attribute.name.generic.knockback_resistance", 0.0);
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.7F);
    public static final class_1320 field_23724 = new class_1320("attribute.name.generic.armor", 0.0);
    public static final class_1320 field_23726 = new class_1320("attribute.name.generic.luck", 0.0);
}
