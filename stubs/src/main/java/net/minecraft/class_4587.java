// Stand-in for Minecraft's MatrixStack (class_4587): a stack of translations and rotations for drawing.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<double[]> stack = new ArrayDeque<>(java.util.List.of(new double[4]));

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22904(double x, double y, double z) {
        double[] top = stack.peek();
        top[0] += x;
        top[1] += y;
        top[2] += z;
    }

    /**
     * Adds only the angle and ignores the axis; Minecraft multiplies the matrix.
     */
    public void method_22907(class_1158 rotation) {
        stack.peek()[3] += rotation.angle;
    }

    public void method_22909() {
        stack.pop();
    }
}
