/*
 * Changes each 32.0 double literal in tickWithEndCrystals to 24.0, so whatever distance it sets
 * there drops by a quarter.
 */
package me.caldania.plus.mixin.dragon;

import net.minecraft.class_1510;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1510.class)
public class EnderDragonMixin {

    @ModifyConstant(constant = @Constant(doubleValue = 32.0D), method = "tickWithEndCrystals")
    private double plus$crystalRange(double constant){
        return 24.0D;
    }
}
