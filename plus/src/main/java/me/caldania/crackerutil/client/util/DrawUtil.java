package me.caldania.crackerutil.client.util;

import net.minecraft.class_332;
import net.minecraft.class_4587;

public final class DrawUtil {
    private DrawUtil() {
    }

    /** Fills a rectangle at depth z, row by row, from colorStart at its top to colorEnd at its bottom (ARGB). */
    public static void fillGradient(class_4587 matrices, int x1, int y1, int x2, int y2, int z, int colorStart, int colorEnd) {
        matrices.method_22903();
        matrices.method_22904(0, 0, z);
        for (int y = y1; y < y2; y++) {
            // t runs from 0 on the top row to 1 on the last row (y2 - 1). For example, 5 rows give
            // 0, 0.25, 0.5, 0.75, 1. A one-row rectangle uses colorStart only.
            float t = y2 - y1 > 1 ? (y - y1) / (float) (y2 - y1 - 1) : 0;
            int color = 0;
            // Each of the four 8-bit channels, alpha included, is blended and rounded on its own.
            for (int shift = 0; shift < 32; shift += 8) {
                int from = colorStart >>> shift & 255;
                color |= Math.round(from + t * ((colorEnd >>> shift & 255) - from)) << shift;
            }
            class_332.method_25294(matrices, x1, y, x2, y + 1, color);
        }
        matrices.method_22909();
    }
}
