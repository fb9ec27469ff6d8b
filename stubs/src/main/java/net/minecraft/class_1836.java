// Stand-in for Minecraft's TooltipContext (class_1836) and its Default (class_1837): how much a tooltip shows.
package net.minecraft;

public interface class_1836 {
    enum class_1837 implements class_1836 {
        field_8934
    }
}
