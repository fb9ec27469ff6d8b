// Stand-in for Farmer's Delight's CookingPotRecipe: a cooking pot recipe: its ingredients (matched in any order by the
// stacks of the pot's six ingredient slots), its output, the container the output is served in (none for some) and
// its cooking time.
package com.nhoryzon.mc.farmersdelight.recipe;

import com.nhoryzon.mc.farmersdelight.registry.RecipeTypesRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class CookingPotRecipe implements class_1860<class_1263> {
    private final class_2960 id;
    private final String group;
    private final class_2371<class_1856> inputItems;
    private final class_1799 output;
    private final class_1799 container;
    private final int cookTime;

    public CookingPotRecipe(class_2960 id, String group, class_2371<class_1856> inputItems, class_1799 output, class_1799 container, int cookTime) {
        this.id = id;
        this.group = group;
        this.inputItems = inputItems;
        this.output = output;
        this.container = container;
        this.cookTime = cookTime;
    }

    public int getCookTime() {
        return cookTime;
    }

    public class_1799 getContainer() {
        return container;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        List<class_1856> left = new ArrayList<>(inputItems);
        for (int i = 0; i < 6; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && !left.remove(left.stream().filter(ingredient -> ingredient.test(stack)).findFirst().orElse(null))) {
                return false;
            }
        }
        return left.isEmpty();
    }

    @Override
    public class_1799 method_8116(class_1263 inventory) {
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width * height >= inputItems.size();
    }

    @Override
    public class_1799 method_8110() {
        return output;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_3956<?> method_17716() {
        return RecipeTypesRegistry.COOKING_RECIPE_SERIALIZER.type();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return inputItems;
    }

    @Override
    public String method_8112() {
        return group;
    }
}
