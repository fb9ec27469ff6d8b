// Stand-in for Minecraft's RecipeResultCollection (class_516): the recipes of one recipe book entry, with those the
// player has unlocked, those that fit the crafting grid and those craftable from what the player holds.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_516 {
    private final List<class_1860<?>> field_3144;
    public final Set<class_1860<?>> field_3146 = new HashSet<>();
    public final Set<class_1860<?>> field_3145 = new HashSet<>();
    private final Set<class_1860<?>> field_3147 = new HashSet<>();

    public class_516(List<class_1860<?>> recipes) {
        this.field_3144 = ImmutableList.copyOf(recipes);
    }

    public boolean method_2652() {
        return !field_3147.isEmpty();
    }

    /** RecipeResultCollection.initialize: takes in which of its recipes the book has unlocked. */
    public void method_2647(class_3439 recipeBook) {
        for (class_1860<?> recipe : field_3144) {
            if (recipeBook.method_14878(recipe)) {
                field_3147.add(recipe);
            }
        }
    }

    /** RecipeResultCollection.computeCraftables: which unlocked recipes fit the grid and which the finder can make. */
    public void method_2649(class_1662 recipeFinder, int gridWidth, int gridHeight, class_3439 recipeBook) {
        for (class_1860<?> recipe : field_3144) {
            boolean fits = recipe.method_8113(gridWidth, gridHeight) && recipeBook.method_14878(recipe);
            if (fits) {
                field_3145.add(recipe);
            } else {
                field_3145.remove(recipe);
            }
            if (fits && recipeFinder.method_7402(recipe, null)) {
                field_3146.add(recipe);
            } else {
                field_3146.remove(recipe);
            }
        }
    }

    public boolean method_2655() {
        return !field_3146.isEmpty();
    }

    public boolean method_2657() {
        return !field_3145.isEmpty();
    }

    /** RecipeResultCollection.getRecipes: the unlocked recipes that fit the grid, craftable or not as asked, in order. */
    public List<class_1860<?>> method_2648(boolean craftable) {
        // Gives an unmodifiable list here; the game gives a fresh mutable one, so callers here
        // copy before adding.
        return field_3144.stream().filter(recipe -> field_3145.contains(recipe) && field_3146.contains(recipe) == craftable).toList();
    }

    public List<class_1860<?>> method_2650() {
        return field_3144;
    }
}
