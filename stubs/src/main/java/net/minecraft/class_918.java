// Stand-in for Minecraft's ItemRenderer (class_918): draws items in screens (tinted by the item colours); drawing is a
// no-op, an item drawn is recorded as a draw call.
package net.minecraft;

public class class_918 {
    public void method_27953(class_1799 stack, int x, int y) {
        class_437.drawCall();
    }

    /**
     * Records nothing; Minecraft draws the stack count and durability bar here.
     */
    public void method_4025(class_327 renderer, class_1799 stack, int x, int y) {
    }
}
