// Stand-in for Minecraft's ClickSlotC2SPacket (class_2813): the player clicked a slot of its open screen (-999: outside
// the screen).
package net.minecraft;

public class class_2813 implements class_2596<class_2792> {
    private final int syncId;
    private final int slot;
    private final int button;
    private final class_1713 actionType;

    public class_2813(int syncId, int slot, int button, class_1713 actionType) {
        this.syncId = syncId;
        this.slot = slot;
        this.button = button;
        this.actionType = actionType;
    }

    @Override
    public void method_11054(class_2792 listener) {
        listener.method_12076(this);
    }

    public int method_12194() {
        return syncId;
    }

    public int method_12192() {
        return slot;
    }

    public int method_12193() {
        return button;
    }

    public class_1713 method_12195() {
        return actionType;
    }
}
