/*
 * Lowers the bomb's explosion constant from 3.0F to 2 and replaces the throw method, so the bomb
 * takes on the thrower's velocity. The vertical part is dropped when the thrower's method_24828 is
 * true, and the total is then damped by 5%.
 */
package me.caldania.plus.mixin.bomb;

import ladysnake.blast.common.entity.BombEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3857;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(BombEntity.class)
public abstract class BombEntityMixin extends class_3857 {
    public BombEntityMixin(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Only the literal 3.0F inside getExplosion is swapped. remap is false because getExplosion
     * belongs to BombEntity, not to the game's mapped names.
     */
    @ModifyConstant(method = "getExplosion", constant = @Constant(floatValue = 3.0F), remap = false)
    private float plus$getExplosion(float constant) {
        return 2;
    }

    // Inherits the thrower's vertical velocity only while the thrower is airborne
    @Override
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float modifierZ, float modifierXYZ) {
        // 0.017453292F is pi/180, so the angles are taken in degrees. Roll is added to pitch only
        // for the vertical component.
        float directionX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float directionY = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float directionZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        this.method_7485(directionX, directionY, directionZ, modifierZ, modifierXYZ);
        class_243 userVelocity = user.method_18798();
        this.method_18799(this.method_18798().method_1031(userVelocity.field_1352, user.method_24828() ? 0.0D : userVelocity.field_1351, userVelocity.field_1350));
        // Scaling comes after adding the thrower's velocity, so both shares are damped: own (1, 0,
        // 0) plus thrower (0.2, 0.5, 0) gives (1.2, 0.5, 0), then (1.14, 0.475, 0).
        this.method_18799(this.method_18798().method_1021(0.95));
    }
}
