// Stand-in for Minecraft's RecipeResultCollection (class_516): the recipes of one recipe book entry.
package net.minecraft;

import java.util.List;

public class class_516 {
    private final List<class_1860<?>> recipes;

    public class_516(List<class_1860<?>> recipes) {
        this.recipes = recipes;
    }

    public List<class_1860<?>> method_2650() {
        return recipes;
    }
}
