/*
 * Overwrites mushroom stew's finish-using handler. A stack flagged as food goes through the parent
 * item handler, while any other stack is counted as used by hand. Non-creative users then get a
 * bowl: it replaces an emptied stack, or, for a player with stack left, it goes into the inventory
 * or is dropped.
 */
package me.caldania.plus.mixin.stew;

import me.caldania.plus.util.annotations.Message;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1756;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1756.class)
public abstract class MushroomStewItemMixin extends class_1792 {
    public MushroomStewItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * @reason I'm 99.9% sure, that mushroom stew is food, but just in case.
     */

    @Overwrite
    @Message("I'm 99.9% sure, that mushroom stew is food, but just in case.")
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // A non-player user becomes null here, so it skips the criterion, the stat and the count
        // decrement.
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657) user : null;
        if (stack.method_19267()) {
            super.method_7861(stack, world, user);
        } else {
            // Only server players trigger the consume criterion; any player gets the used-item
            // stat, and only a non-creative one loses an item.
            if (playerEntity instanceof class_3222) {
                class_174.field_1198.method_8821((class_3222) playerEntity, stack);
            }

            if (playerEntity != null) {
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                if (!playerEntity.field_7503.field_7477) {
                    stack.method_7934(1);
                }
            }
        }

        // Creative players get no bowl; for other users, eating the last stew returns a bowl in
        // its place.
        if (playerEntity == null || !playerEntity.field_7503.field_7477) {
            if (stack.method_7960()) {
                return new class_1799(class_1802.field_8428);
            }

            if (playerEntity != null) {
                var bowl = new class_1799(class_1802.field_8428);
                // When the inventory has no room, the bowl is dropped at the player instead.
                if (!playerEntity.field_7514.method_7394(bowl)) {
                    playerEntity.method_7328(bowl, false);
                }
            }
        }

        return stack;

    }
}
