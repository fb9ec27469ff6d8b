// Stand-in for Minecraft's SynchronizeTagsS2CPacket (class_2790): the server's tags.
package net.minecraft;

public class class_2790 implements class_2596<class_2602> {
    private final class_5415 tagManager;

    public class_2790(class_5415 tagManager) {
        this.tagManager = tagManager;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11126(this);
    }

    public class_5415 method_12000() {
        return tagManager;
    }
}
