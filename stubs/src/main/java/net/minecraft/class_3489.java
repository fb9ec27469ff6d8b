// Stand-in for Minecraft's ItemTags (class_3489): the item tags the game knows, those of the data packs last loaded.
package net.minecraft;

import java.util.Map;

public final class class_3489 {
    private static class_5414<class_1792> tags = new class_5414<>(Map.of());

    public static class_5414<class_1792> method_15106() {
        return tags;
    }

    static void update(class_5414<class_1792> group) {
        tags = group;
    }
}
