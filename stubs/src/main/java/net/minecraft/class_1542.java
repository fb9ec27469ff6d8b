// Stand-in for Minecraft's ItemEntity (class_1542): a dropped stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 field_7201 = class_1799.field_8037;
    private int field_7202;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        // The item starts still, while Minecraft's ItemEntity gets a small random starting
        // velocity.
        this.method_5814(x, y, z);
        this.field_7201 = stack;
    }

    public class_1799 method_6983() {
        return field_7201;
    }

    public void method_6988() {
        this.field_7202 = 10;
    }
}
