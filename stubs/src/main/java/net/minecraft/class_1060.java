// Stand-in for Minecraft's TextureManager (class_1060): binds textures for drawing, a no-op.
package net.minecraft;

public class class_1060 {
    /**
     * Binds nothing, unlike Minecraft.
     */
    public void method_22813(class_2960 id) {
    }
}
