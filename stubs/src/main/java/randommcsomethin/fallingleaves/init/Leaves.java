// Stand-in for Falling Leaves' Leaves: the falling leaf particle type, whose factory is registered with it.
package randommcsomethin.fallingleaves.init;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2400;

import randommcsomethin.fallingleaves.particle.FallingLeafParticle;

public class Leaves {
    public static final class_2400 FALLING_LEAF = new class_2400("fallingleaves:falling_leaf") {
    };

    static {
        ParticleFactoryRegistry.getInstance().register(FALLING_LEAF, (effect, world, x, y, z, red, green, blue) -> new FallingLeafParticle(world, x, y, z, red, green, blue));
    }
}
