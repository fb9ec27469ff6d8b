package me.caldania.plus.mixin.client.screen_particles;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import randommcsomethin.fallingleaves.util.Wind;

@Mixin(Wind.class)
public class WindMixin {

    /**
     * Empty body, so Wind never ticks itself. MinecraftClientMixin drives it once per client tick
     * instead.
     */
    @Overwrite
    public static void tick(class_638 world) {}
}
