// Stand-in for Minecraft's MoreOptionsDialog (class_5292): the world type and generator options of a new world; its
// world type button steps through the generator types.
package net.minecraft;

import java.util.Optional;
import java.util.OptionalLong;

public class class_5292 {
    private final class_5455.class_5457 field_25483;
    private class_5285 field_24598;
    private Optional<class_5317> field_25049;

    public class_5292(class_5455.class_5457 registryManager, class_5285 generatorOptions, Optional<class_5317> generatorType, OptionalLong seedText) {
        this.field_25483 = registryManager;
        this.field_24598 = generatorOptions;
        this.field_25049 = generatorType;
    }

    public void method_28092(class_525 parent, class_310 client, class_327 textRenderer) {
        String type = field_25049.map(t -> t.getTranslationKey().getString()).orElse(new class_2588("generator.custom").getString());
        parent.method_25411(new class_4185(parent.field_22789 / 2 + 5, 100, 150, 20, new class_2585(new class_2588("selectWorld.mapType").getString() + " " + type), button -> {
            int next = field_25049.map(class_5317.VALUES::indexOf).orElse(-1) + 1;
            field_25049 = Optional.of(class_5317.VALUES.get(next % class_5317.VALUES.size()));
            field_24598 = field_25049.get().method_29077(field_25483, field_24598.method_28028(), field_24598.method_28029(), field_24598.method_28030());
            parent.method_25423(client, parent.field_22789, parent.field_22790);
        }));
    }

    public class_5455.class_5457 getRegistryManager() {
        return field_25483;
    }

    /** MoreOptionsDialog.getGeneratorOptions: the options the new world is created with. */
    public class_5285 method_28096(boolean hardcore) {
        return field_24598;
    }
}
