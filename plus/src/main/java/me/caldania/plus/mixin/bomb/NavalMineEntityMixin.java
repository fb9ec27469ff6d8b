/*
 * Changes the 4.0F float literal inside NavalMineEntity.getExplosion to 2, leaving any other float
 * literal in that method as it is.
 */
package me.caldania.plus.mixin.bomb;

import ladysnake.blast.common.entity.NavalMineEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(NavalMineEntity.class)
public class NavalMineEntityMixin {
    @ModifyConstant(method = "getExplosion", constant = @Constant(floatValue = 4.0F), remap = false)
    private float plus$getExplosion(float constant) {
        return 2;
    }
}
