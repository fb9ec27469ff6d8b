// Stand-in for Minecraft's LootContextType (class_176): the kind of event a loot context describes.
package net.minecraft;

public class class_176 {
    private final String name;

    public class_176(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
