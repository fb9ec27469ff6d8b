// Stand-in for Minecraft's Tickable (class_3000): a block entity its world ticks.
package net.minecraft;

public interface class_3000 {
    void method_16896();
}
