// Stand-in for Minecraft's ItemColorProvider (class_326): the tint of an item stack's layers.
package net.minecraft;

public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
