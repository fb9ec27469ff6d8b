// Stand-in for Minecraft's ToolMaterial (class_1832): what a tool is made of, and so repaired with.
package net.minecraft;

public interface class_1832 {
    class_1856 method_8023();
}
