/*
 * Sends usable items that reach a composter's input inventory into organic compost. canInsert
 * accepts such an item only from direction field_11036, while the stored state's level is 0 and
 * field_17572 is false; markDirty then finds it in slot 0, places the organic compost block at
 * stage 1, clears the slot and sets field_17572, which shuts the early accept for later items.
 * Items that fail these checks fall through to the composter's own logic.
 */
package me.caldania.plus.mixin.composter;

import me.caldania.plus.blocks.OrganicCompostBlock;
import me.caldania.plus.content.PlusBlocks;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3962;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets a composter's inventory accept USABLE_ITEMS and turn into organic compost instead of
 * composting them normally. Targets the composter's input inventory used by hoppers and droppers.
 */
@Mixin(class_3962.class_3963.class)
public class ComposterInventoryMixin extends class_1277 {

    @Shadow @Final private class_1936 field_17570;
    @Shadow @Final private class_2338 field_17571;
    @Shadow private boolean field_17572;
    @Shadow @Final private class_2680 field_17569;

    public ComposterInventoryMixin() {
        super(new class_1799[0]);
    }

    @Inject(
            at = @At("HEAD"),
            method = "canInsert",
            cancellable = true
    )
    private void insert(int slot, class_1799 stack, class_2350 dir, CallbackInfoReturnable<Boolean> cir) {
        // The level is read from field_17569, the state held by this inventory, not from the world
        // at field_17571.
        if (field_17569.method_11654(class_3962.field_17565) == 0 && !this.field_17572 && dir == class_2350.field_11036 && OrganicCompostBlock.USABLE_ITEMS.containsKey(stack.method_7909())) {
            // Setting the result cancels the original canInsert, so its own checks on the item are
            // skipped; when this condition fails nothing is set and those checks decide.
            cir.setReturnValue(true);
        }
    }

    @Inject(
            at = @At("HEAD"),
            method = "markDirty",
            cancellable = true
    )
    private void markDirty(CallbackInfo ci) {
        class_1799 itemStack = this.method_5438(0);
        // Both the item check and the level 0 check must pass; an unusable item in slot 0 is left
        // to the original markDirty.
        if (OrganicCompostBlock.USABLE_ITEMS.containsKey(itemStack.method_7909()) && field_17569.method_11654(class_3962.field_17565) == 0) {
            this.field_17572 = true;
            // The block is placed with flag 2 through method_8652.
            this.field_17570.method_8652(this.field_17571, PlusBlocks.ORGANIC_COMPOST_BLOCK.method_9564().method_11657(class_2741.field_17586, 1), 2);
            this.field_17570.method_20290(1500, this.field_17571, 1);
            // Clearing slot 0 uses up the inserted item, and cancelling then keeps the original
            // markDirty from handling it.
            this.method_5441(0);
            ci.cancel();
        }
    }
}
