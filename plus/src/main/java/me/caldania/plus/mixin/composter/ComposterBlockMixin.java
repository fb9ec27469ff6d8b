/*
 * Takes over item use on a class_3962 block while its field_17565 level is 0 and the held item is
 * a key of OrganicCompostBlock.USABLE_ITEMS: the block is swapped for the organic compost block
 * with field_17586 set to 1, and the rest of onUse is skipped. In every other case no result is
 * set, so the original onUse goes on as usual.
 */
package me.caldania.plus.mixin.composter;

import me.caldania.plus.blocks.OrganicCompostBlock;
import me.caldania.plus.content.PlusBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3962;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_3962.class, priority = 999)
public abstract class ComposterBlockMixin {

    @Shadow
    @Final
    public static class_2758 field_17565;

    @Inject(
            at = @At("HEAD"),
            method = "onUse",
            cancellable = true
    )
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        int level = state.method_11654(field_17565);
        class_1799 itemStack = player.method_5998(hand);
        // Only level 0 qualifies; a block at any higher level keeps its normal behaviour even for
        // usable items.
        if (level == 0 && OrganicCompostBlock.USABLE_ITEMS.containsKey(itemStack.method_7909())) {
            world.method_8501(pos, PlusBlocks.ORGANIC_COMPOST_BLOCK.method_9564().method_11657(class_2741.field_17586, 1));
            world.method_20290(1500, pos, 1);

            // One item is taken per use unless the player's field_7477 ability flag is set.
            if (!player.field_7503.field_7477) {
                itemStack.method_7934(1);
            }

            // Setting the return value cancels the rest of onUse, so the original handling never
            // sees this item.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
