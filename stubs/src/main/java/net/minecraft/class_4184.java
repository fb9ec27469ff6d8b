// Stand-in for Minecraft's Camera (class_4184): where the world is seen from; a new camera sits at the origin.
package net.minecraft;

public class class_4184 {
}
