/*
 * Replaces each 3.0f constant in GoldenBombEntity.getExplosion with 2.0f, the same change
 * BombEntityMixin makes. Remap is off because the method name is not a Minecraft one.
 */
package me.caldania.plus.mixin;

import ladysnake.blast.common.entity.GoldenBombEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(GoldenBombEntity.class)
public class GoldenBombEntityMixin {

    @ModifyConstant(method = "getExplosion", constant = @Constant(floatValue = 3.0f), remap = false)
    private float plus$getExplosion(float constant) { return 2f; }
}
