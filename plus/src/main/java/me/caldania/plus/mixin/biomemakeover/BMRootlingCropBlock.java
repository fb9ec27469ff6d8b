/*
 * Forces RootlingCropBlock.canPlantOnTop to true on four extra farmland blocks, and leaves the
 * original answer in place for any other floor.
 */
package me.caldania.plus.mixin.biomemakeover;

import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.terraformersmc.terrestria.init.TerrestriaBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import party.lemons.biomemakeover.block.RootlingCropBlock;
import party.lemons.biomemakeover.init.BMBlocks;

@Pseudo
@Mixin(RootlingCropBlock.class)
public abstract class BMRootlingCropBlock extends class_2261 implements class_2256 {
    /**
     * Only passes settings up to class_2261. A mixin class is never instantiated itself, so the
     * constructor just satisfies extending class_2261.
     */
    protected BMRootlingCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Injected at RETURN, so it can only turn the original answer into true, never into false. It forces true for
     * plain farmland, peat farmland, rich soil farmland and andisol farmland.
     */
    @Inject(at = @At("RETURN"), method = "canPlantOnTop", cancellable = true)
    public void plus$canPlantOnTop(@NotNull class_2680 floor, class_1922 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // Each method_27852 call compares the floor's block against one candidate, and the first
        // match short-circuits the rest.
        if (floor.method_27852(class_2246.field_10362) || floor.method_27852(BMBlocks.PEAT_FARMLAND) || floor.method_27852(BlocksRegistry.RICH_SOIL_FARMLAND.get()) || floor.method_27852(TerrestriaBlocks.ANDISOL.getFarmland())) {
            cir.setReturnValue(true);
        }
    }
}
