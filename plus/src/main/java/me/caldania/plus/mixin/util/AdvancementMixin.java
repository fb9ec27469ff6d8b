package me.caldania.plus.mixin.util;

import net.minecraft.class_161;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_161.class_162.class)
public class AdvancementMixin {

    /**
     * Runs after the original body; cancellable is needed or setReturnValue throws.
     */
    @Inject(at = @At("RETURN"), method = "toString", cancellable = true)
    public void plus$toString(@NotNull CallbackInfoReturnable<String> cir) {
        // Callers always get an empty string.
        cir.setReturnValue("");
    }
}
