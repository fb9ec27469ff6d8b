// Stand-in for Minecraft's EntityAttributeModifier (class_1322): only its Operation (class_1323) is used.
package net.minecraft;

public class class_1322 {
    /**
     * Two operations here; Minecraft's has three.
     */
    public enum class_1323 {
        field_6328,
        field_6331
    }
}
