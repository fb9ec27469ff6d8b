/*
 * Exposes Wind's tickState method and its three SmoothNoise fields as static calls, which the
 * client tick hook uses to advance the wind and read the values it is built from.
 */
package me.caldania.plus.mixin.client.screen_particles;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

import randommcsomethin.fallingleaves.math.SmoothNoise;
import randommcsomethin.fallingleaves.util.Wind;

@Mixin(Wind.class)
public interface WindAccessor {
    @Invoker("tickState")
    static void plus$tickState(class_638 world){}

    @Accessor("velocityNoise")
    static SmoothNoise plus$velocityNoise() { return null;}

    @Accessor("directionTrendNoise")
    static SmoothNoise plus$directionTrendNoise() { return null;}

    @Accessor("directionNoise")
    static SmoothNoise plus$directionNoise() { return null;}
}
