package me.caldania.plus.mixin.dragon;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.util.EnderDragonManager;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1510;
import net.minecraft.class_1511;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

import org.apache.commons.lang3.mutable.MutableInt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1511.class)
public abstract class EndCrystalMixin extends class_1297 {

    public EndCrystalMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow protected abstract void method_6835(class_1282 source);

    @Shadow public abstract boolean method_6836();

    /**
     * Hits whose attacker is a class_1510 are ignored. Any other accepted hit returns true even on
     * the client, where nothing else happens.
     */
    @Overwrite
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        } else if (source.method_5529() instanceof class_1510) {
            return false;
        } else {
            if (!this.field_5988 && !this.field_6002.field_9236) {
                // A respawn is queued only when all of these hold: the world key is field_25181,
                // method_18776 is non-empty, method_6836 is true, and the crystal is above y 73.
                if (this.field_6002.method_27983() == class_1937.field_25181 && !((class_3218)this.field_6002).method_18776().isEmpty() && this.method_6836() && this.method_19538().method_10214() > 73) {
                    // One manager per world, stored as "ender_dragon_fight" and created on first
                    // use.
                    EnderDragonManager state = ((class_3218)this.field_6002).method_17983().method_17924(() -> new EnderDragonManager((class_3218)this.field_6002), "ender_dragon_fight");
                    // The delay is drawn from PlusTweaks.random() between 1900 and 3500.
                    state.queueRespawn(new MutableInt(class_3532.method_15395(PlusTweaks.random(), 1900, 3500)), this.method_19538());
                }
                // The order is method_5650, then the optional power-6 explosion, then method_6835.
                this.method_5650();
                // No explosion for sources where method_5535 is true.
                if (!source.method_5535()) {
                    this.field_6002.method_8437((class_1297)null, this.method_23317(), this.method_23318(), this.method_23321(), 6.0F, class_1927.class_4179.field_18687);
                }

                this.method_6835(source);
            }

            return true;
        }
    }
}
