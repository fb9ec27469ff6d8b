// Stand-in for Minecraft's ItemRenderer (class_918): draws items in screens; drawing is a no-op.
package net.minecraft;

public class class_918 {
    public void method_27953(class_1799 stack, int x, int y) {
    }

    public void method_4025(class_327 renderer, class_1799 stack, int x, int y) {
    }
}
