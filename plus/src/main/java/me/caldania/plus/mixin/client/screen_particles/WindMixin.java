/*
 * Changes the world that Wind.tick passes to tickState, replacing a null world with
 * FakeWorld.FAKE_WORLD so tickState always gets a world.
 */
package me.caldania.plus.mixin.client.screen_particles;

import me.caldania.crackerutil.client.FakeWorld;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import randommcsomethin.fallingleaves.util.Wind;

@Mixin(Wind.class)
public class WindMixin {

    @ModifyArg(
            at = @At(
                    value = "INVOKE",
                    target = "Lrandommcsomethin/fallingleaves/util/Wind;tickState(Lnet/minecraft/client/world/ClientWorld;)V"
            ),
            method = "tick"
    )
    private static class_638 tickState(class_638 world) {
        // A non-null world passes through unchanged.
        return world == null ? FakeWorld.FAKE_WORLD : world;
    }
}
