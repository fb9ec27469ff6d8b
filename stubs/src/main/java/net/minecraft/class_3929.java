// Stand-in for Minecraft's HandledScreens (class_3929) and its Provider (class_3930): the screen the client opens for
// each screen handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930> field_17409 = new HashMap<>(Map.of(class_3917.field_17333, (handler, inventory, title) -> new class_479((class_1714) handler, inventory, title),
            class_3917.field_17335, (handler, inventory, title) -> new class_489((class_1720) handler, inventory, title),
            class_3917.field_17342, (handler, inventory, title) -> new class_489((class_1720) handler, inventory, title),
            class_3917.field_17331, (handler, inventory, title) -> new class_489((class_1720) handler, inventory, title),
            class_3917.field_22484, (handler, inventory, title) -> new class_4895((class_4862) handler, inventory, title)));

    /** HandledScreens.open: makes the client's handler, makes it the player's current one and opens its screen. */
    public static void method_17541(class_3917<?> type, class_310 client, int id, class_2561 title) {
        class_1703 handler = type.method_17434(id, client.field_1724.field_7514);
        client.field_1724.field_7512 = handler;
        // A type with no provider throws here; the game logs a warning instead.
        client.method_1507(field_17409.get(type).create(handler, client.field_1724.field_7514, title));
    }

    /** HandledScreens.register, which Fabric API's ScreenRegistry calls for a mod's screens. */
    public static void method_17542(class_3917<?> type, class_3930 provider) {
        field_17409.put(type, provider);
    }

    public interface class_3930 {
        class_437 create(class_1703 handler, class_1661 playerInventory, class_2561 title);
    }
}
