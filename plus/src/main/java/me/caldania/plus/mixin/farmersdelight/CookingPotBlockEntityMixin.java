/*
 * Overwrites the cooking pot's per-tick method and adds a pass that offers every stored stack to a
 * finder. Where method_8608 is false, the tick counts cookTime up while heated with a matching
 * recipe, cooks and resets when it reaches cookTimeTotal, and otherwise lets progress decay. It
 * then moves a finished meal out or applies stored containers to it. Where method_8608 is true, it
 * only animates while heated.
 */
package me.caldania.plus.mixin.farmersdelight;

import com.nhoryzon.mc.farmersdelight.entity.block.CookingPotBlockEntity;
import com.nhoryzon.mc.farmersdelight.item.inventory.ItemStackHandler;
import com.nhoryzon.mc.farmersdelight.item.inventory.RecipeWrapper;
import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;

import java.util.Objects;

import net.minecraft.class_1662;
import net.minecraft.class_1737;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_3532;
import net.minecraft.class_3956;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CookingPotBlockEntity.class)
public abstract class CookingPotBlockEntityMixin extends class_2586 implements class_1737 {

    @Shadow @Final protected class_3956<? extends CookingPotRecipe> recipeType;
    @Shadow @Final private ItemStackHandler itemHandler;
    @Shadow private int cookTime;
    @Shadow private int cookTimeTotal;

    public CookingPotBlockEntityMixin(class_2591<?> type) {
        super(type);
    }

    @Shadow public abstract boolean isAboveLitHeatSource();

    @Shadow protected abstract boolean hasInput();

    @Shadow protected abstract boolean canCook(class_1860<?> recipe);

    @Shadow protected abstract int getCookTime();

    @Shadow protected abstract void cook(class_1860<?> recipe);

    @Shadow public abstract class_1799 getMeal();

    @Shadow protected abstract boolean doesMealHaveContainer(class_1799 meal);

    @Shadow protected abstract void moveMealToOutput();

    @Shadow protected abstract void useStoredContainersOnMeal();

    @Shadow protected abstract void animate();

    @Shadow protected abstract void inventoryChanged();

    /**
     * Makes one finder.method_7400 call per stack returned by itemHandler.getItems(), in that
     * order.
     */
    public void method_7683(class_1662 finder) {
        for (class_1799 itemStack : this.itemHandler.getItems()) {
            finder.method_7400(itemStack);
        }
    }

    @Overwrite
    public void method_16896() {
        boolean isHeated = this.isAboveLitHeatSource();
        boolean dirty = false;
        // requireNonNull throws NullPointerException if field_11863 is null instead of skipping
        // the tick.
        if (!Objects.requireNonNull(this.field_11863).method_8608()) {
            if (isHeated && this.hasInput()) {
                // orElse(null) means canCook receives null when no recipe matches.
                CookingPotRecipe recipe = this.field_11863.method_8433().method_8132(this.recipeType, new RecipeWrapper(this.itemHandler), this.field_11863).orElse(null);
                if (this.canCook(recipe)) {
                    ++this.cookTime;
                    // With cookTimeTotal 200, the 200th cooking tick resets cookTime and runs
                    // cook. The total is re-read only here, after a cook, so the cycle that just
                    // ended used the old value.
                    if (this.cookTime >= this.cookTimeTotal) {
                        this.cookTime = 0;
                        this.cookTimeTotal = this.getCookTime();
                        this.cook(recipe);
                        dirty = true;
                    }
                } else {
                    this.cookTime = 0;
                }
            } else if (this.cookTime > 0) {
                // Progress falls by 2 per tick, clamped to [0, cookTimeTotal]: 5 becomes 3, then
                // 1, then 0 instead of -1.
                this.cookTime = class_3532.method_15340(this.cookTime - 2, 0, this.cookTimeTotal);
            }

            // Meal handling runs on every tick of this branch, whether or not cooking advanced.
            class_1799 meal = this.getMeal();
            if (!meal.method_7960()) {
                if (!this.doesMealHaveContainer(meal)) {
                    this.moveMealToOutput();
                    dirty = true;
                } else if (!this.itemHandler.method_5438(7).method_7960()) {
                    this.useStoredContainersOnMeal();
                    dirty = true;
                }
            }
        } else if (isHeated) {
            this.animate();
        }

        // inventoryChanged runs at most once per tick, even when both the cook step and the meal
        // step changed items.
        if (dirty) {
            this.inventoryChanged();
        }
    }
}
