// Stand-in for Minecraft's ParticleFactory (class_707): makes the particle for an effect.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_707<T extends class_2394> {
    @Nullable
    class_703 createParticle(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
