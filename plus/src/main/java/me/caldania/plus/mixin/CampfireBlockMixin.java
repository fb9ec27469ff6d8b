/*
 * Adds an effect aura to the ticking of class_3924 block entities, running at the head of each
 * tick. The aura fires only when the world's tick count is a multiple of 90 and the state's
 * class_3922.field_17352 is true. It then finds players near the block and gives each one a
 * 200-tick, amplifier-0 class_1294.field_5924 effect. The search reaches 10 blocks in
 * class_1937.field_25179 and 5 in class_1937.field_25180, and other worlds get nothing.
 */
package me.caldania.plus.mixin;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3922;
import net.minecraft.class_3924;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3924.class)
public class CampfireBlockMixin extends class_2586 {

    public CampfireBlockMixin(class_2591<?> type) {
        super(type);
    }

    /**
     * Both ranges serve as the distance limit of the target predicate and as the amount the search
     * box grows on each side, in blocks.
     */
    private static final int HARVEST_HEAL_RANGE = 10;
    private static final int NETHER_HEAL_RANGE = 5;
    /**
     * Measured in ticks. The effect is reapplied every 90 ticks, so 200 ticks keeps it active
     * without a gap while a player stays in range.
     */
    private static final int REGENERATION_DURATION = 200;

    @Inject(at = @At("HEAD"), method = "tick")
    private void plus$tick(CallbackInfo ci) {
        class_2680 state = this.method_11010();

        // The world is checked for null before use. Example: at tick 180 the modulo check passes
        // (180 % 90 == 0), and at 181 it fails.
        if (this.field_11863 != null && this.field_11863.method_8510() % 90 == 0L && state.method_11654(class_3922.field_17352)) {
            if (this.field_11863.method_27983() == class_1937.field_25179) {
                // The box is the block's unit cube grown by 10 on every side, and the predicate
                // also caps the distance at 10.
                List<class_1657> players = this.field_11863.method_18464(new class_4051().method_18418(HARVEST_HEAL_RANGE), null, new class_238(this.field_11867).method_1014(HARVEST_HEAL_RANGE));

                if(!players.isEmpty()) {
                    for(class_1657 player : players) {
                        // A fresh effect instance is made for each player, with amplifier 0 and
                        // the flags true, false, true.
                        class_1293 effectInstance = new class_1293(class_1294.field_5924, REGENERATION_DURATION, 0, true, false, true);
                        player.method_6092(effectInstance);
                    }
                }
            } else if (this.field_11863.method_27983() == class_1937.field_25180) {
                // Same lookup as the branch above, but with the 5-block range.
                List<class_1657> players = this.field_11863.method_18464(new class_4051().method_18418(NETHER_HEAL_RANGE), null, new class_238(this.field_11867).method_1014(NETHER_HEAL_RANGE));

                if(!players.isEmpty()) {
                    for(class_1657 player : players) {
                        class_1293 effectInstance = new class_1293(class_1294.field_5924, REGENERATION_DURATION, 0, true, false, true);
                        player.method_6092(effectInstance);
                    }
                }
            }
        }
    }
}
