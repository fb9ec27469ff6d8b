// Stand-in for Minecraft's ScreenHandlerSlotUpdateS2CPacket (class_2653): the stack now in a slot of the player's
// screen handler.
package net.minecraft;

public class class_2653 implements class_2596<class_2602> {
    private final int syncId;
    private final int slot;
    private final class_1799 stack;

    public class_2653(int syncId, int slot, class_1799 stack) {
        this.syncId = syncId;
        this.slot = slot;
        this.stack = stack.method_7972();
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11109(this);
    }

    public int method_11452() {
        return syncId;
    }

    public int method_11450() {
        return slot;
    }

    public class_1799 method_11449() {
        return stack;
    }
}
