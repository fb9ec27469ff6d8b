// Stand-in for Minecraft's Mouse (class_312): where the cursor is in the window, in window pixels.
package net.minecraft;

public class class_312 {
    private double x;
    private double y;

    public double method_1603() {
        return x;
    }

    public double method_1604() {
        return y;
    }

    /** Moves the cursor, as the window's cursor callback does. */
    public void moveTo(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
