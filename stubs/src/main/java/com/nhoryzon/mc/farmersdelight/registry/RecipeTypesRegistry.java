// Stand-in for Farmer's Delight's RecipeTypesRegistry: its recipe types, by their serializer.
package com.nhoryzon.mc.farmersdelight.registry;

import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;

import net.minecraft.class_3956;

public enum RecipeTypesRegistry {
    COOKING_RECIPE_SERIALIZER("farmersdelight:cooking");

    private final class_3956<CookingPotRecipe> type;

    RecipeTypesRegistry(String id) {
        this.type = class_3956.method_17726(id);
    }

    public class_3956<CookingPotRecipe> type() {
        return type;
    }
}
