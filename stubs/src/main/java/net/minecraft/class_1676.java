// Stand-in for Minecraft's ProjectileEntity (class_1676): a projectile launched by its owner, that reacts when it
// hits a block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 entity) {
        this.owner = entity;
    }

    @Nullable
    public class_1297 method_24921() {
        return owner;
    }

    /** ProjectileEntity.setVelocity: along the direction at {@code speed}, spread by {@code divergence}. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1029().method_1031(field_5974.nextGaussian() * 0.0075 * divergence,
                field_5974.nextGaussian() * 0.0075 * divergence, field_5974.nextGaussian() * 0.0075 * divergence).method_1021(speed));
    }

    /** ProjectileEntity.setProperties: launched where the user looks, carrying the user's own motion. */
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float modifierZ, float modifierXYZ) {
        float f = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float g = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float h = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        this.method_7485(f, g, h, modifierZ, modifierXYZ);
        class_243 velocity = user.method_18798();
        this.method_18799(this.method_18798().method_1031(velocity.field_1352, user.method_24828() ? 0.0 : velocity.field_1351, velocity.field_1350));
    }

    /** ProjectileEntity.onBlockHit. */
    protected void method_24920(class_3965 hit) {
    }
}
