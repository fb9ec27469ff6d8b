// Stand-in for Minecraft's BufferBuilder (class_287): the vertex buffer the tessellator draws; drawing is a no-op.
package net.minecraft;

public class class_287 implements class_4588 {
}
