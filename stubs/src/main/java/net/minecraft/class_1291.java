// Stand-in for Minecraft's StatusEffect (class_1291): a kind of status effect, known by its raw id.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1291 {
    @Nullable
    public static class_1291 method_5569(int rawId) {
        return class_2378.field_11159.method_10200(rawId);
    }
}
