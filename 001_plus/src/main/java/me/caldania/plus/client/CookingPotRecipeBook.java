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
     * Places the ghost items: the result in slot 8, the container in slot 7 when present, and
     * ingredients in slots from 0 in order.
     */
    @Override
    public void method_2596(class_1860<?> recipe, List<class_1735> slots) {
        if (recipe instanceof CookingPotRecipe) {
            CookingPotRecipe cookingPotRecipe = (CookingPotRecipe) recipe;
            class_1799 container = cookingPotRecipe.getContainer();
            class_1799 itemStack = cookingPotRecipe.method_8110();
            field_3092.method_2565(cookingPotRecipe);
            // Slots must hold at least nine entries or get(8) throws.
            field_3092.method_2569(class_1856.method_8101(itemStack), slots.get(8).field_7873, slots.get(8).field_7872);
            if (!container.method_7960()) {
                field_3092.method_2569(class_1856.method_8101(container), slots.get(7).field_7873, slots.get(7).field_7872);
            }

            class_2371<class_1856> defaultedList = cookingPotRecipe.method_8117();

            for (int i = 0; i < defaultedList.size(); ++i) {
                field_3092.method_2569(defaultedList.get(i), slots.get(i).field_7873, slots.get(i).field_7872);
            }
        }

    }

    @Override
    public void method_2581(class_4587 matrices, int x1, int y1, boolean notInventory, float delta) {
        // The ghost item cycle is paused while Control is held.
        if (!class_437.method_25441()) {
            ((GhostSlotsAccessor) field_3092).time(((GhostSlotsAccessor) field_3092).time() + delta);
        }

        for (int i = 0; i < ((GhostSlotsAccessor)field_3092).slots().size(); ++i) {
            class_505.class_506 ghostInputSlot = (class_505.class_506) ((GhostSlotsAccessor)field_3092).slots().get(i);
            int x = ghostInputSlot.method_2574() + x1;
            int y = ghostInputSlot.method_2575() + y1;
            // The fill is a translucent red square behind the ghost item.
            class_332.method_25294(matrices, x, y, x + 16, y + 16, 822018048);
            class_1799 itemStack = ghostInputSlot.method_2573();
            class_918 itemRenderer = field_3091.method_1480();
            itemRenderer.method_27953(itemStack, x, y);
            // With depth func 516 (GREATER) the overlay draws on top of the item; 515 (LEQUAL)
            // restores the default.
            RenderSystem.depthFunc(516);
            class_332.method_25294(matrices, x, y, x + 16, y + 16, 822083583);
            RenderSystem.depthFunc(515);
            // Only the first ghost slot, the result, also gets its stack decorations drawn.
            if (i == 0) {
                itemRenderer.method_4025(field_3091.field_1772, itemStack, x, y);
            }
        }

    }
}
