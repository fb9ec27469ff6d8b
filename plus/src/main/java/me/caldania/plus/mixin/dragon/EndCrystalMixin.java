/*
 * Just before an end crystal is removed inside damage, may ask EnderDragonManager to queue a
 * dragon respawn at the crystal's position. This happens only in the world whose key is
 * field_25181, when that server world's method_18776() is non-empty, when method_6836() is true
 * and when the crystal is above y 71.0. The queued entry carries a MutableInt between 1900 and
 * 3500 drawn from PlusTweaks.random().
 */
package me.caldania.plus.mixin.dragon;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.util.EnderDragonManager;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1511;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

import org.apache.commons.lang3.mutable.MutableInt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1511.class)
public abstract class EndCrystalMixin extends class_1297 {

    public EndCrystalMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow public abstract boolean method_6836();

    @Inject(
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/entity/decoration/EndCrystalEntity;remove()V"),
            method = "damage"
    )
    private void plus$damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (this.field_6002.method_27983() == class_1937.field_25181 && !((class_3218) this.field_6002).method_18776().isEmpty() && method_6836()) {
            // A crystal at exactly y 71.0 is skipped; one at y 72.5 is queued.
            if (this.method_19538().method_10214() <= 71.0) return;
            // A new MutableInt is made on each call, so every queued entry has its own counter.
            EnderDragonManager.get((class_3218) this.field_6002).queueRespawn(new MutableInt(class_3532.method_15395(PlusTweaks.random(), 1900, 3500)), this.method_19538());
        }
    }
}
