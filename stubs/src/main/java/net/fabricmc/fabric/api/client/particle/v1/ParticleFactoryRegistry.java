// Stand-in for Fabric API's ParticleFactoryRegistry: the particle factories mods register for their particle types.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        factories.put(type, factory);
    }

    /** The factory of an effect's type, as the particle manager looks it up. */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> getFactory(T effect) {
        return (class_707<T>) factories.get(effect.getType());
    }
}
