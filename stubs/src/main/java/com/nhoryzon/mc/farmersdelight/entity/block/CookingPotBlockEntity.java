// Stand-in for Farmer's Delight's CookingPotBlockEntity: the cooking pot's nine stacks (six ingredients, the meal
// display, the container input, the output) and its cooking over a lit campfire; it makes the pot's screen handler.
// Each change to an ingredient sets the cooking time from the recipe the ingredients match.
package com.nhoryzon.mc.farmersdelight.entity.block;

import com.nhoryzon.mc.farmersdelight.entity.block.screen.CookingPotScreenHandler;
import com.nhoryzon.mc.farmersdelight.item.inventory.ItemStackHandler;
import com.nhoryzon.mc.farmersdelight.item.inventory.RecipeWrapper;
import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.nhoryzon.mc.farmersdelight.registry.RecipeTypesRegistry;

import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3000;
import net.minecraft.class_3908;
import net.minecraft.class_3922;
import net.minecraft.class_3956;

/**
 * Nothing is saved or loaded here, unlike Farmer's Delight, which stores the stacks and cooking
 * times.
 */
public class CookingPotBlockEntity extends class_2586 implements class_3000, class_3908 {
    private static final class_2591<CookingPotBlockEntity> TYPE = class_2378.method_10226(class_2378.field_11137, "farmersdelight:cooking_pot", new class_2591<>(Set.of(BlocksRegistry.COOKING_POT.get())));

    protected final class_3956<? extends CookingPotRecipe> recipeType = RecipeTypesRegistry.COOKING_RECIPE_SERIALIZER.type();
    private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
        @Override
        protected void onContentsChanged(int slot) {
            if (slot < 6) {
                cookTimeTotal = getCookTime();
            }
            inventoryChanged();
        }
    };
    private int cookTime;
    private int cookTimeTotal;
    private class_1799 container = class_1799.field_8037;

    public CookingPotBlockEntity() {
        super(TYPE);
    }

    public ItemStackHandler getInventory() {
        return itemHandler;
    }

    /** The tick of Farmer's Delight (cooking, then serving the meal), which the mod replaces whole. */
    @Override
    public void method_16896() {
    }

    public boolean isAboveLitHeatSource() {
        class_2680 below = field_11863 == null ? null : field_11863.method_8320(field_11867.method_10074());
        return below != null && below.method_26204() instanceof class_3922 && below.method_11654(class_3922.field_17352);
    }

    protected boolean hasInput() {
        return itemHandler.getItems().subList(0, 6).stream().anyMatch(stack -> !stack.method_7960());
    }

    /** Whether the recipe's meal fits in the meal display. */
    protected boolean canCook(class_1860<?> recipe) {
        if (recipe == null || !hasInput()) {
            return false;
        }
        class_1799 meal = getMeal();
        return meal.method_7960() || meal.method_7909() == recipe.method_8110().method_7909() && meal.method_7947() + recipe.method_8110().method_7947() <= meal.method_7914();
    }

    protected int getCookTime() {
        return field_11863 == null ? 200 : field_11863.method_8433().method_8132(recipeType, new RecipeWrapper(itemHandler), field_11863).map(CookingPotRecipe::getCookTime).orElse(200);
    }

    /** Puts the meal in the meal display, remembers its container and uses one of each ingredient. */
    protected void cook(class_1860<?> recipe) {
        container = ((CookingPotRecipe) recipe).getContainer();
        if (getMeal().method_7960()) {
            itemHandler.method_5447(6, recipe.method_8110().method_7972());
        } else {
            getMeal().method_7933(recipe.method_8110().method_7947());
        }
        for (int i = 0; i < 6; i++) {
            if (!itemHandler.method_5438(i).method_7960()) {
                itemHandler.method_5434(i, 1);
            }
        }
    }

    public class_1799 getMeal() {
        return itemHandler.method_5438(6);
    }

    protected boolean doesMealHaveContainer(class_1799 meal) {
        return !container.method_7960();
    }

    /** A meal served without a container goes from the meal display to the output as far as it holds. */
    protected void moveMealToOutput() {
        class_1799 meal = getMeal();
        class_1799 output = itemHandler.method_5438(8);
        int count = Math.min(meal.method_7947(), meal.method_7914() - output.method_7947());
        if (output.method_7960()) {
            itemHandler.method_5447(8, meal.method_7971(count));
        } else if (output.method_7909() == meal.method_7909()) {
            meal.method_7934(count);
            output.method_7933(count);
        }
    }

    /** The containers in the container input take the meal to the output, one meal each. */
    protected void useStoredContainersOnMeal() {
        class_1799 meal = getMeal();
        class_1799 containers = itemHandler.method_5438(7);
        class_1799 output = itemHandler.method_5438(8);
        if (containers.method_7909() == container.method_7909() && output.method_7947() < output.method_7914() && (output.method_7960() || output.method_7909() == meal.method_7909())) {
            int count = Math.min(Math.min(meal.method_7947(), containers.method_7947()), meal.method_7914() - output.method_7947());
            containers.method_7934(count);
            if (output.method_7960()) {
                itemHandler.method_5447(8, meal.method_7971(count));
            } else {
                meal.method_7934(count);
                output.method_7933(count);
            }
        }
    }

    /** The bubbles and steam over a heated pot, which are only drawn. */
    protected void animate() {
    }

    /** Marks the pot changed, to be saved and sent to clients; the stand-in's worlds neither save nor send block entities. */
    protected void inventoryChanged() {
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        return new CookingPotScreenHandler(syncId, inventory, this);
    }

    @Override
    public class_2561 method_5476() {
        return new class_2588("farmersdelight.container.cooking_pot");
    }
}
