// Stand-in for Minecraft's Direction (class_2350).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private final int field_11040;
    private final int field_11041;
    private final int field_11042;

    class_2350(int x, int y, int z) {
        this.field_11040 = x;
        this.field_11041 = y;
        this.field_11042 = z;
    }

    public int method_10148() {
        return field_11040;
    }

    public int method_10164() {
        return field_11041;
    }

    public int method_10165() {
        return field_11042;
    }
}
