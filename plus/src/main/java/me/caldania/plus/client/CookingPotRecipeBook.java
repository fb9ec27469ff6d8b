/*
 * Recipe book widget that shows a cooking pot recipe as ghost items and draws those ghost slots
 * itself. It places the output in slot 8, the container in slot 7 when there is one, and
 * ingredient i in slot i. Recipes of any other type show nothing.
 */
package me.caldania.plus.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;

import java.util.List;

import me.caldania.plus.mixin.accessors.GhostSlotsAccessor;

import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_505;
import net.minecraft.class_507;
import net.minecraft.class_918;

public class CookingPotRecipeBook extends class_507 {

    /**
     * Needs at least nine slots. Because ingredients map straight to slot indexes, a recipe with
     * more than seven ingredients would reach slots 7 and 8.
     */
    public void method_2596(class_1860<?> recipe, List<class_1735> slots) {
        if (recipe instanceof CookingPotRecipe) {
            CookingPotRecipe cookingPotRecipe = (CookingPotRecipe) recipe;
            class_1799 container = cookingPotRecipe.getContainer();
            class_1799 itemStack = cookingPotRecipe.method_8110();
            this.field_3092.method_2565(cookingPotRecipe);
            // The output is the first ghost slot added, so it is index 0 in method_2581.
            this.field_3092.method_2569(class_1856.method_8101(new class_1799[]{itemStack}), slots.get(8).field_7873, slots.get(8).field_7872);
            if (!container.method_7960()) {
                this.field_3092.method_2569(class_1856.method_8101(new class_1799[]{container}), slots.get(7).field_7873, slots.get(7).field_7872);
            }

            class_2371<class_1856> ingredients = cookingPotRecipe.method_8117();

            for (int i = 0; i < ingredients.size(); ++i) {
                this.field_3092.method_2569(ingredients.get(i), slots.get(i).field_7873, slots.get(i).field_7872);
            }
        }
    }

    public void method_2581(class_4587 matrices, int x, int y, boolean hovering, float delta) {
        // While the key checked by method_25441 is held, the time accumulator stops advancing.
        if (!class_437.method_25441()) {
            ((GhostSlotsAccessor) field_3092).time(((GhostSlotsAccessor) field_3092).time() + delta);
        }

        for (int i = 0; i < ((GhostSlotsAccessor)field_3092).slots().size(); ++i) {
            class_505.class_506 ghostInputSlot = ((GhostSlotsAccessor)field_3092).slots().get(i);
            int slotX = ghostInputSlot.method_2574() + x;
            int slotY = ghostInputSlot.method_2575() + y;
            // Dark translucent backing square behind each 16x16 ghost item.
            class_332.method_25294(matrices, slotX, slotY, slotX + 16, slotY + 16, 822018048);
            class_1799 itemStack = ghostInputSlot.method_2573();
            class_918 itemRenderer = this.field_3091.method_1480();
            itemRenderer.method_27953(itemStack, slotX, slotY);
            // With depth function GL_GREATER (516), the second fill shows only where the item has
            // already written depth, which tints the item itself. The function is then set back to
            // GL_LEQUAL (515).
            RenderSystem.depthFunc(516);
            class_332.method_25294(matrices, slotX, slotY, slotX + 16, slotY + 16, 822083583);
            RenderSystem.depthFunc(515);
            // Only index 0, the recipe output, gets the count overlay, so ingredient counts are
            // not drawn.
            if (i == 0) {
                itemRenderer.method_4025(this.field_3091.field_1772, itemStack, slotX, slotY);
            }
        }
    }
}
