// Stand-in for Minecraft's SlotActionType (class_1713): how a slot is clicked; the stand-in's screens make plain
// clicks (PICKUP).
package net.minecraft;

public enum class_1713 {
    field_7790
}
