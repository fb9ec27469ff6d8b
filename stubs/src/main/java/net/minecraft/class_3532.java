// Stand-in for Minecraft's MathHelper (class_3532): random ranges, sine and cosine (the game reads them from a table).
package net.minecraft;

import java.util.Random;

public class class_3532 {
    /**
     * Exact sine and cosine here, so values differ slightly from the game's table lookups.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static int method_15386(float value) {
        return (int) Math.ceil(value);
    }

    public static int method_15340(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** MathHelper.nextInt: min to max, both included. */
    public static int method_15395(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static double method_15366(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
