// Stand-in for Minecraft's UniformIntDistribution (class_5428): a base value plus up to a spread.
package net.minecraft;

public class class_5428 {
    private final int field_25810;
    private final int field_25811;

    private class_5428(int base, int spread) {
        this.field_25810 = base;
        this.field_25811 = spread;
    }

    public static class_5428 method_30314(int base) {
        return new class_5428(base, 0);
    }
}
