// Stand-in for Minecraft's PlayerInteractBlockC2SPacket (class_2885): the player used the item of a hand on a block.
package net.minecraft;

public class class_2885 implements class_2596<class_2792> {
    private final class_1268 hand;
    private final class_3965 hit;

    public class_2885(class_1268 hand, class_3965 blockHitResult) {
        this.hand = hand;
        this.hit = blockHitResult;
    }

    @Override
    public void method_11054(class_2792 listener) {
        listener.method_12046(this);
    }

    public class_1268 method_12546() {
        return hand;
    }

    public class_3965 method_12543() {
        return hit;
    }
}
