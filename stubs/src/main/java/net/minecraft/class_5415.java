// Stand-in for Minecraft's TagManager (class_5415): the tags a server loaded from its data packs (item tags in the
// stand-in); applying them makes them the game's tags.
package net.minecraft;

public class class_5415 {
    private final class_5414<class_1792> items;

    public class_5415(class_5414<class_1792> items) {
        this.items = items;
    }

    public void apply() {
        class_3489.update(items);
    }
}
