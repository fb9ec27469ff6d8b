/*
 * Lets the recipe book work over a CookingPotScreenHandler by reading and matching against the
 * block entity's inventory, clearing the first six handler slots, and handing slot filling to a
 * new CookingPotInputSlotFiller. Recipes are filed under RBCategories.COOKING_POT, and the grid
 * and slot numbers come from fixed getters.
 */
package me.caldania.plus.mixin.farmersdelight;

import com.nhoryzon.mc.farmersdelight.entity.block.CookingPotBlockEntity;
import com.nhoryzon.mc.farmersdelight.entity.block.screen.CookingPotScreenHandler;

import me.caldania.plus.content.CookingPotInputSlotFiller;
import me.caldania.plus.content.RBCategories;

import net.minecraft.class_1263;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_1729;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_5421;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CookingPotScreenHandler.class)
public abstract class CookingPotScreenHandlerMixin extends class_1703 {

    @Shadow @Final public CookingPotBlockEntity tileEntity;

    protected CookingPotScreenHandlerMixin(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    public void method_7654(class_1662 recipeFinder) {
        // Reads the block entity's inventory directly rather than this handler's slots.
        for (class_1799 itemStack : this.tileEntity.getInventory().getItems()) {
            recipeFinder.method_7400(itemStack);
        }
    }

    public void method_7657() {
        // The bound of 6 matches the value method_7658 returns, so the two need to change together
        // or slots would be left uncleared or the wrong ones cleared.
        for (int i = 0; i < 6; i++) {
            this.method_7611(i).method_7673(class_1799.field_8037);
        }
    }

    public boolean method_7652(class_1860<? super class_1263> recipe) {
        // Matching also uses the block entity's inventory and world rather than the handler's
        // slots.
        return recipe.method_8115(this.tileEntity.getInventory(), this.tileEntity.method_10997());
    }

    public int method_7655() {
        return 8;
    }

    public int method_7653() {
        return 3;
    }

    public int method_7656() {
        return 2;
    }

    public int method_7658() {
        return 6;
    }

    public void method_17697(boolean craftAll, class_1860<?> recipe, class_3222 player) {
        // The cast goes through Object because the mixin class itself is not declared as
        // class_1729; a new filler is made for each request.
        new CookingPotInputSlotFiller<>((class_1729)(Object)this).method_12826(player, recipe, craftAll);
    }

    public class_5421 method_30264() {
        return RBCategories.COOKING_POT;
    }
}
