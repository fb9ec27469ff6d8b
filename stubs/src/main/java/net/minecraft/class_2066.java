// Stand-in for Minecraft's InventoryChangedCriterion (class_2066): met when the inventory holds the items.
package net.minecraft;

import java.util.Arrays;

public class class_2066 {
    static final class_2960 field_9625 = new class_2960("inventory_changed");

    public static class class_2068 implements class_184 {
        private final class_1792[] items;

        private class_2068(class_1792[] items) {
            this.items = items;
        }

        /** Conditions.items: every listed item must be in the inventory. */
        public static class_2068 method_8959(class_1935... items) {
            return new class_2068(Arrays.stream(items).map(class_1935::method_8389).toArray(class_1792[]::new));
        }

        public boolean method_8958(class_1661 inventory) {
            // Only the main slots and the offhand are searched; the game scans the whole
            // inventory, armour included.
            return Arrays.stream(items).allMatch(item -> inventory.field_7547.stream().anyMatch(stack -> stack.method_7909() == item)
                    || inventory.field_7544.get(0).method_7909() == item);
        }

        @Override
        public class_2960 method_806() {
            return field_9625;
        }

        @Override
        public String toString() {
            return "inventory_changed" + Arrays.toString(items);
        }
    }
}
