/*
 * Packs and unpacks colour ints: toColor builds an opaque ARGB int from 0–255 channels, and each
 * get*F reads one channel scaled to 0–1.
 */
package me.caldania.crackerutil.util;

import java.awt.Color;

/** Colours as opaque ARGB ints. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int HSBtoRGB(float hue, float saturation, float brightness) {
        return Color.HSBtoRGB(hue, saturation, brightness);
    }

    public static int toColor(int red, int green, int blue) {
        // Masking keeps only the low 8 bits, so 300 wraps to 44.
        return 0xFF000000 | (red & 255) << 16 | (green & 255) << 8 | blue & 255;
    }

    public static float getRedF(int color) {
        return (color >> 16 & 255) / 255.0F;
    }

    public static float getGreenF(int color) {
        return (color >> 8 & 255) / 255.0F;
    }

    public static float getBlueF(int color) {
        return (color & 255) / 255.0F;
    }
}
