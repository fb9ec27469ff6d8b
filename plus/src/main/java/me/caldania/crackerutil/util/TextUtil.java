/*
 * Builds a class_5250 text value holding the given string, through a class_2585.
 */
package me.caldania.crackerutil.util;

import net.minecraft.class_2585;
import net.minecraft.class_5250;

public final class TextUtil {
    private TextUtil() {
    }

    public static class_5250 literal(String text) {
        return new class_2585(text);
    }
}
