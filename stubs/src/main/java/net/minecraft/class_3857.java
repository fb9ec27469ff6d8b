// Stand-in for Minecraft's ThrownItemEntity (class_3857), with the flight of ThrownEntity: each tick it moves by its
// velocity, then slows by air drag and falls by gravity, until it enters a block.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        class_243 velocity = method_18798();
        class_243 next = method_19538().method_1031(velocity.field_1352, velocity.field_1351, velocity.field_1350);
        method_5814(next.field_1352, next.field_1351, next.field_1350);
        class_2338 pos = new class_2338(next.field_1352, next.field_1351, next.field_1350);
        // Only the landing block is tested; the game raycasts the whole step.
        if (field_6002.method_8320(pos).method_26204() != class_2246.field_10124) {
            method_24920(new class_3965(next, class_2350.field_11036, pos, false));
        } else {
            method_18799(velocity.method_1021(0.99).method_1031(0.0, -0.03, 0.0));
        }
    }
}
