/*
 * Turns the first CompostingChanceRegistry.add call made in FarmersDelightMod.registerCompostables
 * into an empty method, so that one registration is dropped while later add calls, ordinal 1 and
 * above, still run.
 */
package me.caldania.plus.mixin.farmersdelight;

import com.nhoryzon.mc.farmersdelight.FarmersDelightMod;

import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1935;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(FarmersDelightMod.class)
public class FDmodMixin {
    // Skips the first compostable registration
    @Redirect(
            at = @At(value = "INVOKE", target = "Lnet/fabricmc/fabric/api/registry/CompostingChanceRegistry;add(Lnet/minecraft/item/ItemConvertible;Ljava/lang/Object;)V", ordinal = 0),
            method = "registerCompostables"
    )
    public void ignore(CompostingChanceRegistry instance, class_1935 itemConvertible, Object chance) {

    }
}
