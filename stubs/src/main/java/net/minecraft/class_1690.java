// Stand-in for Minecraft's BoatEntity (class_1690) and its wood Type (class_1692).
package net.minecraft;

public class class_1690 extends class_1297 {
    public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
        super(type, world);
    }

    public enum class_1692 {
        field_7727(class_2246.field_10161, "oak"),
        /**
         * Every type here names the same planks block, field_10161; in Minecraft each wood type
         * has its own planks.
         */
        field_7728(class_2246.field_10161, "spruce"),
        field_7729(class_2246.field_10161, "birch"),
        field_7730(class_2246.field_10161, "jungle"),
        field_7725(class_2246.field_10161, "acacia"),
        field_7723(class_2246.field_10161, "dark_oak");

        private final String field_7724;
        private final class_2248 field_7731;

        class_1692(class_2248 planks, String name) {
            this.field_7724 = name;
            this.field_7731 = planks;
        }

        public String method_7559() {
            return field_7724;
        }

        public class_2248 method_7560() {
            return field_7731;
        }
    }
}
