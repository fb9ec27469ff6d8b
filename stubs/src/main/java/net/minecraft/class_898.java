// Stand-in for Minecraft's EntityRenderDispatcher (class_898): holds the renderer of each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public class_898() {
        EntityRendererRegistry.INSTANCE.initialize(this, renderers);
    }

    public class_897<?> getRenderer(class_1299<?> type) {
        return renderers.get(type);
    }
}
