/*
 * Replaces method_7861 of class_1830 in full through @Overwrite. When method_8608 is false for the
 * world, it applies the effects listed in the stack's "Effects" tag to the user. It then either
 * hands consumption to the superclass or handles it here for a class_1657 user. Finally it decides
 * whether to return a fresh field_8428 stack, the original stack, or the original stack plus an
 * extra field_8428 given to the player.
 */
package me.caldania.plus.mixin;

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

    @Override
    @Overwrite
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.method_8608()) {
            class_2487 tag = stack.method_7969();
            // Tag type ids follow NBT: 9 is a list and 10 a compound, so an "Effects" entry of any
            // other type means no effects are applied.
            if (tag != null && tag.method_10573("Effects", 9)) {
                class_2499 effects = tag.method_10554("Effects", 10);
                for(int i = 0; i < effects.size(); ++i) {
                    // Defaults to 160 when "EffectDuration" is absent or is not an int (type 3).
                    // For example, an entry with only "EffectId" lasts 160.
                    int duration = 160;
                    class_2487 effectTag = effects.method_10602(i);
                    if (effectTag.method_10573("EffectDuration", 3)) {
                        duration = effectTag.method_10550("EffectDuration");
                    }

                    class_1291 statusEffect = class_1291.method_5569(effectTag.method_10571("EffectId"));
                    // An unknown "EffectId" yields null and that entry is skipped without error.
                    if (statusEffect != null) {
                        user.method_6092(new class_1293(statusEffect, duration));
                    }
                }
            }
        }

        // Non-player users become null here, so the player-only steps below are skipped for them.
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657)user : null;
        if (stack.method_19267()) {
            super.method_7861(stack, world, user);
        } else {
            if (playerEntity instanceof class_3222) {
                class_174.field_1198.method_8821((class_3222)playerEntity, stack);
            }

            if (playerEntity != null) {
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                // The stack shrinks by one only when field_7477 is false.
                if (!playerEntity.field_7503.field_7477) {
                    stack.method_7934(1);
                }
            }
        }

        // A null player passes this check, so a non-player user with an emptied stack still gets a
        // field_8428 stack back.
        if (playerEntity == null || !playerEntity.field_7503.field_7477) {
            // A stack of one that shrank to zero is replaced: the caller receives a new field_8428
            // stack instead of the empty one.
            if (stack.method_7960()) {
                return new class_1799(class_1802.field_8428);
            }

            if (playerEntity != null) {
                class_1799 bowl = new class_1799(class_1802.field_8428);
                // When method_7394 returns false, the extra stack goes to method_7328 instead.
                if (!playerEntity.field_7514.method_7394(bowl)) {
                    playerEntity.method_7328(bowl, false);
                }
            }
        }

        return stack;
    }
}
