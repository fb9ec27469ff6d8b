/*
 * Uses @ModifyConstant to make every 4.0f literal inside NavalMineEntity's getExplosion read as
 * 2.0f; remap=false keeps the method name unmapped.
 */
package me.caldania.plus.mixin;

import ladysnake.blast.common.entity.NavalMineEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(NavalMineEntity.class)
public class NavalMineEntityMixin {
    @ModifyConstant(method = { "getExplosion" }, constant = @Constant(floatValue = 4.0f), remap = false)
    private float plus$getExplosion(float constant) {
        return 2.0f;
    }
}
