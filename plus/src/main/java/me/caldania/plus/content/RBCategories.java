package me.caldania.plus.content;

import net.minecraft.class_5421;

public class RBCategories {
    public static class_5421 COOKING_POT;
    public static class_5421 SMITHING;

    static {
        // Calling values() makes the enum initialise, which adds its extra constants and sets the
        // fields above to them before they are read.
        class_5421.values();
    }
}
