/*
 * Swaps one block created in BMBlocks' static initializer for an anonymous BMBlock subclass. On
 * each call of method_9514 it has a one-in-two chance to check every class_2350 neighbour, and it
 * sets its own position to BMBlocks.PEAT's default state when any neighbour's block is
 * class_2246.field_10382.
 */
package me.caldania.plus.mixin.biomemakeover;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import party.lemons.biomemakeover.block.BMBlock;
import party.lemons.biomemakeover.init.BMBlocks;

@Mixin(BMBlocks.class)
public class BMBlocksMixin {
    /**
     * Matches the twelfth BMBlock(Settings) construction in <clinit>, since ordinal counts from
     * zero. The settings passed there are kept and only the created class changes.
     */
    @Redirect(
            at = @At(value = "NEW", target = "(Lnet/minecraft/block/AbstractBlock$Settings;)Lparty/lemons/biomemakeover/block/BMBlock;", ordinal = 11),
            method = "<clinit>")
    private static BMBlock customPeat(class_4970.class_2251 settings) {
        return new BMBlock(settings) {

            @Override
            public boolean method_9542(class_2680 state) {
                // Answers true for every state passed in.
                return true;
            }

            // Turns into peat when touching water
            @Override
            public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
                // nextInt(2) yields 0 or 1, so the neighbour check runs on about half of the
                // calls.
                if (random.nextInt(2) == 0) {
                    for(class_2350 direction : class_2350.values()) {
                        if (world.method_8320(pos.method_10093(direction)).method_26204() == class_2246.field_10382) {
                            world.method_8501(pos, BMBlocks.PEAT.method_9564());
                        }
                    }
                }
            }
        };
    }
}
