/*
 * Overwrites the part's (source, amount) method. It returns false when source.method_5535() is
 * true. Otherwise it forwards the call, with this part, to the owning class_1510 in field_7007 and
 * returns that owner's answer.
 */
package me.caldania.plus.mixin.dragon;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1508.class)
public abstract class DragonPartMixin extends class_1297 {

    @Shadow @Final public class_1510 field_7007;

    public DragonPartMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Overwrite
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5535()) {
            return false;
        } else {
            // Because && short-circuits, the owner is never called when method_5679(source)
            // returns true.
            return !this.method_5679(source) && this.field_7007.method_6816((class_1508) (Object)this, source, amount);
        }
    }
}
