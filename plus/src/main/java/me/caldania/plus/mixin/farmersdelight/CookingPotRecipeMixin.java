/*
 * Gives CookingPotRecipe a method_17447 that builds a new cooking pot item stack on each call, and
 * a method_8118 that always returns false.
 */
package me.caldania.plus.mixin.farmersdelight;

import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1860;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CookingPotRecipe.class)
public abstract class CookingPotRecipeMixin implements class_1860<class_1263> {

    public class_1799 method_17447() {
        return new class_1799(BlocksRegistry.COOKING_POT.get());
    }

    public boolean method_8118() {
        return false;
    }
}
