/*
 * Changes a bomb entity in two ways. Every 3.0f constant in its getExplosion becomes 2.0f. It also
 * gains method_24919, which sets the launch velocity from the thrower's angles: it aims along
 * pitch, yaw and roll, adds the thrower's own motion, then scales the result by 0.9.
 */
package me.caldania.plus.mixin;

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
	 * getExplosion is not a Minecraft name, so remap is off. With no ordinal given, each matching
	 * 3.0f in that method is replaced.
	 */
	@ModifyConstant(method = "getExplosion", constant = @Constant(floatValue = 3.0f), remap = false)
	private float plus$getExplosion(float constant) { return 2f; }

	public void method_24919(class_1297 user, float pitch, float yaw, float roll, float modifierZ, float modifierXYZ) {
		// 0.017453292 is π/180, which converts degrees to radians. Example: pitch 0 and yaw 90
		// give directionX = -sin 90°·cos 0 = -1 and directionZ = cos 90°·cos 0 = 0.
		float directionX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
		float directionY = -class_3532.method_15374((pitch + roll) * 0.017453292F);
		float directionZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
		this.method_7485(directionX, directionY, directionZ, modifierZ, modifierXYZ);
		class_243 userVelocity = user.method_18798();
		// When user.method_24828() is true, only the thrower's horizontal velocity is added;
		// otherwise all three components are.
		this.method_18799(this.method_18798().method_1031(userVelocity.field_1352, user.method_24828() ? 0.0D : userVelocity.field_1351, userVelocity.field_1350));
		// The final velocity is 90% of the sum. For example, a sum of (1, 0.5, 0) ends as (0.9,
		// 0.45, 0).
		this.method_18799(this.method_18798().method_1021(0.9));
	}
}
