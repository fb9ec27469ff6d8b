/*
 * When a screen finishes its init(MinecraftClient, int, int) method, it positions a line of text,
 * but only while HolidayKeeper.isAprilFools is true. It stores the text's width and x position in
 * static fields on PlusTweaksClient for other code to read.
 */
package me.caldania.plus.mixin.client;

import me.caldania.plus.PlusTweaksClient;
import me.caldania.plus.util.HolidayKeeper;

import net.minecraft.class_310;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public class ScreenMixin {

    @Shadow
    protected @Nullable class_310 field_22787;

    @Inject(at = @At("TAIL"), method = "init(Lnet/minecraft/client/MinecraftClient;II)V")
    private void plus$init(class_310 client, int width, int height, CallbackInfo ci) {
        // The static fields are only updated while the flag is set, so they keep their last values
        // otherwise.
        if (HolidayKeeper.isAprilFools) {
            PlusTweaksClient.plusCopyTextWidth = class_310.method_1551().field_1772.method_1727("Your copy of Plus- is not genuine");
            // The x value is the window value minus the text width minus 2, which leaves a 2-unit
            // margin on the right. For example, 427 − 150 − 2 = 275.
            PlusTweaksClient.plusCopyTextX = class_310.method_1551().method_22683().method_4486() - PlusTweaksClient.plusCopyTextWidth - 2;
        }
    }
}
