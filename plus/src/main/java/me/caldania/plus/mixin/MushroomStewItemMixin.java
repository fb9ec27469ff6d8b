/*
 * Replaces class_1756's method_7861 outright. A food stack defers to the parent. Otherwise, for a
 * player, it triggers class_174.field_1198 on a server player, counts the item's use stat and
 * takes one item unless the player is creative. Afterwards, for anyone who is not a creative
 * player, an empty stack comes back as a new class_1802.field_8428 stack. A stack with items left
 * instead gives the player one extra bowl, which is dropped if it does not fit.
 */
package me.caldania.plus.mixin;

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

	@Override
	@Overwrite
	@Message("I'm 99.9% sure, that mushroom stew is food, but just in case.")
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// A non-player user leaves playerEntity null. In the non-food path it then gets no stat
		// and no shrink, but it still passes the bowl check below.
		class_1657 playerEntity = user instanceof class_1657 ? (class_1657)user : null;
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

		// Example: a survival player whose stack empties gets a fresh bowl stack in its place.
		// With items left, the same stack is returned and a bowl goes to the inventory.
		if (playerEntity == null || !playerEntity.field_7503.field_7477) {
			if (stack.method_7960()) {
				return new class_1799(class_1802.field_8428);
			}

			if (playerEntity != null) {
				class_1799 bowl = new class_1799(class_1802.field_8428);
				// When method_7394 returns false the bowl did not fit, so method_7328 drops it.
				if (!playerEntity.field_7514.method_7394(bowl)) {
					playerEntity.method_7328(bowl, false);
				}
			}
		}

		return stack;
	}

}
