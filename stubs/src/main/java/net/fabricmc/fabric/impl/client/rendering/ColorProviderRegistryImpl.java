// Stand-in for Fabric API's ColorProviderRegistryImpl: the tint providers registered for items.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_326;

public final class ColorProviderRegistryImpl<T, P> {
    public static final ColorProviderRegistryImpl<class_1935, class_326> ITEM = new ColorProviderRegistryImpl<>();
    private final Map<T, P> providers = new IdentityHashMap<>();

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) {
            providers.put(object, provider);
        }
    }

    public P get(T object) {
        return providers.get(object);
    }
}
