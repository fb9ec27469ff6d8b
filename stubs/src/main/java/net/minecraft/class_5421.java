// Stand-in for Minecraft's RecipeBookCategory (class_5421): the recipe books of the crafting screens. An enum in the
// game, whose array of values is field_25767; here a class of the same shape, so that values() reads field_25767 as
// the game's does (javac would keep an enum's values in a field of its own).
package net.minecraft;

public final class class_5421 {
    public static final class_5421 CRAFTING = new class_5421("CRAFTING", 0);
    public static final class_5421 FURNACE = new class_5421("FURNACE", 1);
    public static final class_5421 BLAST_FURNACE = new class_5421("BLAST_FURNACE", 2);
    public static final class_5421 SMOKER = new class_5421("SMOKER", 3);
    private static final class_5421[] field_25767 = {CRAFTING, FURNACE, BLAST_FURNACE, SMOKER};
    private final String name;
    private final int ordinal;

    private class_5421(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static class_5421[] values() {
        return field_25767.clone();
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
