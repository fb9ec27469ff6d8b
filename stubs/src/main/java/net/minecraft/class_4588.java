// Stand-in for Minecraft's VertexConsumer (class_4588): takes the vertices of what is drawn.
package net.minecraft;

/**
 * No methods here, unlike Minecraft's VertexConsumer.
 */
public interface class_4588 {
}
