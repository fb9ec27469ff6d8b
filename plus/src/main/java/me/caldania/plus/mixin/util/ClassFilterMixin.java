package me.caldania.plus.mixin.util;

import dev.latvian.kubejs.util.ClassFilter;

import java.util.Set;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(ClassFilter.class)
public abstract class ClassFilterMixin {

    @Final @Shadow(remap = false) private Set<String> allowStrong;

    @Shadow(remap = false) public abstract void allow(String name);

    @Inject(remap = false, at = @At("HEAD"), method = "deny(Ljava/lang/String;)V", cancellable = true)
    public void plus$denybutallow(String name, CallbackInfo ci) {
        // A denied name goes into allowStrong instead, and the original deny never runs.
        allowStrong.add(name);
        ci.cancel();
    }

    @Inject(remap = false, at = @At("HEAD"), method = "deny(Ljava/lang/Class;)V", cancellable = true)
    public void plus$denyclassbutallow(Class<?> type, CallbackInfo ci) {
        // A class denial becomes an allow under the class's name.
        allow(type.getName());
        ci.cancel();
    }

    @Inject(remap = false, at = @At("RETURN"), method = "isAllowed", cancellable = true)
    private void plus$itISAllowed(String name, CallbackInfoReturnable<Boolean> cir) {
        // The result is replaced at RETURN, so isAllowed is true for every name.
        cir.setReturnValue(true);
    }
}
