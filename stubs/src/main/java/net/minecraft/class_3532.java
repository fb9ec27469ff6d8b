// Stand-in for Minecraft's MathHelper (class_3532): random ranges, sine and cosine (the game reads them from a table).
package net.minecraft;

import java.util.Random;

public class class_3532 {
    /** MathHelper.nextInt: a random int from min to max, both included. */
    public static int method_15395(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }
}
