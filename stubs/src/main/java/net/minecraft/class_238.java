// Stand-in for Minecraft's Box (class_238): an axis-aligned box, from its lower to its upper corner.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    /**
     * Corners are kept as given; Minecraft's Box takes the smaller of each pair as the lower
     * corner.
     */
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = x1;
        this.field_1322 = y1;
        this.field_1321 = z1;
        this.field_1320 = x2;
        this.field_1325 = y2;
        this.field_1324 = z2;
    }

    /** The box of the block at {@code pos}. */
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    /** Box.expand: grown by {@code value} on every side. */
    public class_238 method_1014(double value) {
        return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value);
    }

    /** Box.contains: whether the point lies in the box (upper faces excluded). */
    public boolean method_1008(double x, double y, double z) {
        return x >= field_1323 && x < field_1320 && y >= field_1322 && y < field_1325 && z >= field_1321 && z < field_1324;
    }
}
