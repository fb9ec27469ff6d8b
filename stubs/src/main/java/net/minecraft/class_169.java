// Stand-in for Minecraft's LootContextParameter (class_169): a named value a loot context may carry.
package net.minecraft;

public class class_169<T> {
    private final class_2960 field_1154;

    public class_169(class_2960 id) {
        this.field_1154 = id;
    }

    public class_2960 method_746() {
        return field_1154;
    }
}
