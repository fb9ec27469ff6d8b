// Stand-in for Minecraft's OpenScreenS2CPacket (class_3944): the server opened a screen handler for the player.
package net.minecraft;

/**
 * Has no read or write, where Minecraft's packet encodes its fields for the network.
 */
public class class_3944 implements class_2596<class_2602> {
    private final int field_17436;
    private final class_3917<?> field_17437;
    private final class_2561 field_17438;

    public class_3944(int syncId, class_3917<?> type, class_2561 name) {
        this.field_17436 = syncId;
        this.field_17437 = type;
        this.field_17438 = name;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_17587(this);
    }

    public int method_17592() {
        return field_17436;
    }

    public class_3917<?> method_17593() {
        return field_17437;
    }

    public class_2561 method_17594() {
        return field_17438;
    }
}
