// Stand-in for Minecraft's StatusEffects (class_1294): the status effects the mod gives, at their game raw ids.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5924 = class_2378.method_10231(class_2378.field_11159, 10, "regeneration", new class_1291());
}
