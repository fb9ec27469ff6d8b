// Stand-in for Minecraft's Overlay (class_4071): drawn over the screen, such as the loading overlay.
package net.minecraft;

public abstract class class_4071 {
    public abstract void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta);
}
