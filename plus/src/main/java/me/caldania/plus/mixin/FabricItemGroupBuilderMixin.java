/*
 * Stops three item groups from being built. When the builder's identifier is
 * blockus:blockus_legacy, kubejs:kubejs or Phonos.id("extras"), build returns the existing
 * class_1761.field_7932 at once instead of creating a new group. Any other identifier builds as
 * usual.
 */
package me.caldania.plus.mixin;

import io.github.foundationgames.phonos.Phonos;

import java.util.Objects;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FabricItemGroupBuilder.class)
public class FabricItemGroupBuilderMixin {

    @Shadow
    private class_2960 identifier;

    @Inject(at = @At("HEAD"), method = "build()Lnet/minecraft/item/ItemGroup;", cancellable = true)
    private void build(CallbackInfoReturnable<class_1761> cir) {
        // Objects.equals accepts a null identifier. Each check builds a new class_2960 to compare
        // against.
        if(Objects.equals(identifier, new class_2960("blockus", "blockus_legacy"))) {
            cir.setReturnValue(class_1761.field_7932);
            // The early return keeps a later branch from setting the return value a second time.
            return;
        }
        if(Objects.equals(identifier, new class_2960("kubejs", "kubejs"))) {
            cir.setReturnValue(class_1761.field_7932);
            return;
        }
        if(Objects.equals(identifier, Phonos.id("extras"))) {
            cir.setReturnValue(class_1761.field_7932);
        }
    }
}
