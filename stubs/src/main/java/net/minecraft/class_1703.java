// Stand-in for Minecraft's ScreenHandler (class_1703): what a handled screen works on.
package net.minecraft;

public abstract class class_1703 {
}
