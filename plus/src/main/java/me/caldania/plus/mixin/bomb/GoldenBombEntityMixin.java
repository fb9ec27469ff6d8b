/*
 * Changes the 3.0F float literal inside GoldenBombEntity.getExplosion to 2, leaving any other
 * float literal in that method as it is.
 */
package me.caldania.plus.mixin.bomb;

import ladysnake.blast.common.entity.GoldenBombEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(GoldenBombEntity.class)
public class GoldenBombEntityMixin {
    @ModifyConstant(method = "getExplosion", constant = @Constant(floatValue = 3.0F), remap = false)
    private float plus$getExplosion(float constant) {
        return 2;
    }
}
