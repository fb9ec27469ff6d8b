// Stand-in for Minecraft's Formatting (class_124): the section-sign text formattings.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public enum class_124 {
    field_1054;

    /** Formatting.strip: the text without its section-sign codes. */
    @Nullable
    public static String method_539(@Nullable String string) {
        return string == null ? null : string.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
