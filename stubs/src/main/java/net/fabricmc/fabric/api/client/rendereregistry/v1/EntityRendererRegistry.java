// Stand-in for Fabric API's EntityRendererRegistry: the renderer factories mods register for their entity types;
// the client's entity render dispatcher makes the renderers from them.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;

public class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
    private final Map<class_1299<?>, Factory> factories = new LinkedHashMap<>();

    public void register(class_1299<?> entityType, Factory factory) {
        factories.put(entityType, factory);
    }

    /** Makes a renderer for each registered type, as Fabric API does when the dispatcher is set up. */
    public void initialize(class_898 dispatcher, Map<class_1299<?>, class_897<?>> renderers) {
        Context context = new Context();
        factories.forEach((type, factory) -> renderers.put(type, factory.create(dispatcher, context)));
    }

    public interface Factory {
        class_897<?> create(class_898 dispatcher, Context context);
    }

    /**
     * Empty in this stub; Fabric API's context also hands out the item renderer.
     */
    public static final class Context {
    }
}
