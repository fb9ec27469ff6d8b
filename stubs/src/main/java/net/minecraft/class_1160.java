// Stand-in for Minecraft's Vector3f (class_1160): a direction, here the axes rotations turn about.
package net.minecraft;

public final class class_1160 {
    public static final class_1160 field_20707 = new class_1160(0.0F, 0.0F, 1.0F);
    private final float x, y, z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Vector3f.getDegreesQuaternion. */
    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }
}
