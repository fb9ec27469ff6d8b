// Stand-in for Minecraft's Quaternion (class_1158): a rotation about an axis.
package net.minecraft;

public final class class_1158 {
    final class_1160 axis;
    final float angle;

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        this.axis = axis;
        // Keeps only the axis and angle; Minecraft computes the rotation's components.
        this.angle = degrees ? (float) Math.toRadians(angle) : angle;
    }
}
