// Stand-in for Minecraft's CreativeInventoryActionC2SPacket (class_2873): a creative player put a stack in a slot of
// its inventory screen (36 to 44: the hotbar).
package net.minecraft;

public class class_2873 implements class_2596<class_2792> {
    private final int slot;
    private final class_1799 stack;

    public class_2873(int slot, class_1799 stack) {
        this.slot = slot;
        this.stack = stack.method_7972();
    }

    @Override
    public void method_11054(class_2792 listener) {
        listener.method_12070(this);
    }

    public int method_12481() {
        return slot;
    }

    public class_1799 method_12479() {
        return stack;
    }
}
