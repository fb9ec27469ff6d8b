// Stand-in for Minecraft's SmithingRecipe (class_5357): a base and an addition make the result, with the base's tag.
package net.minecraft;

public class class_5357 implements class_1860<class_1263> {
    private final class_1856 field_25389;
    private final class_1856 field_25390;
    private final class_1799 field_25391;
    private final class_2960 field_25392;

    public class_5357(class_2960 id, class_1856 base, class_1856 addition, class_1799 result) {
        this.field_25392 = id;
        this.field_25389 = base;
        this.field_25390 = addition;
        this.field_25391 = result;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return field_25389.test(inventory.method_5438(0)) && field_25390.test(inventory.method_5438(1));
    }

    @Override
    public class_1799 method_8116(class_1263 inventory) {
        class_1799 result = field_25391.method_7972();
        // A base with no tag clears the result's tag here, whereas the game's SmithingRecipe
        // copies the base's tag only when one exists and otherwise keeps the result's own tag.
        result.method_7980(inventory.method_5438(0).method_7969() == null ? null : inventory.method_5438(0).method_7969().method_10553());
        return result;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public class_1799 method_8110() {
        return field_25391;
    }

    @Override
    public class_2960 method_8114() {
        return field_25392;
    }

    @Override
    public class_3956<?> method_17716() {
        return class_3956.field_25388;
    }
}
