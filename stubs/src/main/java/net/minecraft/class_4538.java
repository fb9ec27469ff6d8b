// Stand-in for Minecraft's WorldView (class_4538): a world read by block placement rules.
package net.minecraft;

/**
 * No methods here, unlike Minecraft's WorldView.
 */
public interface class_4538 extends class_1922 {
}
