// Stand-in for Minecraft's RecipeBookCategory (class_5421): the recipe books of the crafting screens.
// field_25767 is the enum's array of values.
package net.minecraft;

public enum class_5421 {
    CRAFTING,
    FURNACE,
    BLAST_FURNACE,
    SMOKER;

    private static final class_5421[] field_25767 = values();
}
