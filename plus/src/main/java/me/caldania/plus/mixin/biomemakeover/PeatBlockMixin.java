/*
 * Overrides two methods on every BMBlock, so each checks for DRIED_PEAT first. method_9542 returns
 * true only for DRIED_PEAT states. method_9514 may turn such a block into PEAT's default state
 * when a neighbour is field_10382.
 */
package me.caldania.plus.mixin.biomemakeover;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

import party.lemons.biomemakeover.block.BMBlock;
import party.lemons.biomemakeover.init.BMBlocks;

@Pseudo
@Mixin(BMBlock.class)
public abstract class PeatBlockMixin extends class_2248 {
    public PeatBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    public boolean method_9542(class_2680 state) {
        return state.method_27852(BMBlocks.DRIED_PEAT);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // The nextInt(2) roll happens once per call, not once per direction, giving a one-in-two
        // chance.
        if (state.method_27852(BMBlocks.DRIED_PEAT) && random.nextInt(2) == 0) {
            // The loop does not stop at the first match, so several matching neighbours set the
            // same PEAT state again.
            for (class_2350 direction : class_2350.values())
                if (world.method_8320(pos.method_10093(direction)).method_26204() == class_2246.field_10382) world.method_8501(pos, BMBlocks.PEAT.method_9564());
        }
    }
}
