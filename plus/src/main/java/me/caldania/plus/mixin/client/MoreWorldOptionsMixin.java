/*
 * After the target's constructor finishes, this mixin sets the generator type to
 * OverworldTwoGeneratorType.INSTANCE and rebuilds field_24598 from it, whatever generator type the
 * caller passed.
 */
package me.caldania.plus.mixin.client;

import java.util.Optional;
import java.util.OptionalLong;

import net.gegy1000.overworldtwo.generator.OverworldTwoGeneratorType;
import net.minecraft.class_5285;
import net.minecraft.class_5292;
import net.minecraft.class_5317;
import net.minecraft.class_5455;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5292.class)
public abstract class MoreWorldOptionsMixin {

    @Shadow private Optional<class_5317> field_25049;
    @Shadow private class_5285 field_24598;

    @Inject(at = @At("TAIL"), method = "<init>")
    private void plus$init(class_5455.class_5457 registryManager, class_5285 generatorOptions, Optional<class_5317> generatorType, OptionalLong seedText, CallbackInfo ci) {
        this.field_25049 = Optional.of(OverworldTwoGeneratorType.INSTANCE);
        // method_29077 on that type receives the registry manager and three values read from the
        // incoming generatorOptions, so those values carry over into the rebuilt field_24598.
        this.field_24598 = OverworldTwoGeneratorType.INSTANCE.method_29077(registryManager, generatorOptions.method_28028(), generatorOptions.method_28029(), generatorOptions.method_28030());
    }

}
