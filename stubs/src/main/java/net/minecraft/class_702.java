// Stand-in for Minecraft's ParticleManager (class_702): makes particles in its world through the factories
// registered for their types (Fabric API's ParticleFactoryRegistry).
package net.minecraft;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

import org.jetbrains.annotations.Nullable;

public class class_702 {
    private final class_638 world;

    public class_702(class_638 world) {
        this.world = world;
    }

    /** ParticleManager.createParticle: the particle for an effect, or null when its type has no factory. */
    @Nullable
    public <T extends class_2394> class_703 createParticle(T effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<T> factory = ParticleFactoryRegistry.getInstance().getFactory(effect);
        return factory == null ? null : factory.createParticle(effect, world, x, y, z, velocityX, velocityY, velocityZ);
    }
}
