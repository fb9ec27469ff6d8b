/*
 * Overwrites suspicious stew's finish-using handler so it applies the effects stored in the
 * stack's NBT, then finishes like mushroom stew. On the server, each compound in the "Effects"
 * list grants its "EffectId" effect for "EffectDuration" ticks, or 160 by default. This happens
 * before the stack is eaten through the parent handler or counted as used by hand. Non-creative
 * users then get a bowl, either in place of an emptied stack or, for a player with stack left, in
 * the inventory or dropped.
 */
package me.caldania.plus.mixin.stew;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1830;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1830.class)
public abstract class SuspiciousStewItemMixin extends class_1792 {
    public SuspiciousStewItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Overwrite
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.method_8608()) {
            class_2487 tag = stack.method_7969();
            // Type 9 marks an NBT list and 10 its compound elements; a stack without such a list
            // applies no effects.
            if (tag != null && tag.method_10573("Effects", 9)) {
                class_2499 effects = tag.method_10554("Effects", 10);

                for (int i = 0; i < effects.size(); ++i) {
                    // An entry without an int-typed (type 3) "EffectDuration" lasts 160 ticks,
                    // which is 8 seconds at 20 ticks per second.
                    int duration = 160;
                    class_2487 effectTag = effects.method_10602(i);
                    if (effectTag.method_10573("EffectDuration", 3)) {
                        duration = effectTag.method_10550("EffectDuration");
                    }

                    // The id is read as a byte and looked up as a raw status-effect id; an id with
                    // no effect yields null and is skipped.
                    class_1291 statusEffect = class_1291.method_5569(effectTag.method_10571("EffectId"));
                    if (statusEffect != null) {
                        user.method_6092(new class_1293(statusEffect, duration));
                    }
                }
            }
        }

        class_1657 playerEntity = user instanceof class_1657 ? (class_1657)user : null;
        // From here the steps match MushroomStewItemMixin: a food stack goes to the parent
        // handler, and otherwise the criterion, stat and count are handled by hand.
        if (stack.method_19267()) {
            super.method_7861(stack, world, user);
        } else {
            if (playerEntity instanceof class_3222) {
                class_174.field_1198.method_8821((class_3222)playerEntity, stack);
            }

            if (playerEntity != null) {
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                if (!playerEntity.field_7503.field_7477) {
                    stack.method_7934(1);
                }
            }
        }

        // Creative players keep the stack and get no bowl; for anyone else, an emptied stack
        // becomes a bowl.
        if (playerEntity == null || !playerEntity.field_7503.field_7477) {
            if (stack.method_7960()) {
                return new class_1799(class_1802.field_8428);
            }

            if (playerEntity != null) {
                var bowl = new class_1799(class_1802.field_8428);
                if (!playerEntity.field_7514.method_7394(bowl)) {
                    playerEntity.method_7328(bowl, false);
                }
            }
        }


        return stack;
    }
}
