// Stand-in for Minecraft's TreeDecorator (class_4662): something added to a grown tree.
package net.minecraft;

/**
 * No methods here, unlike Minecraft's TreeDecorator.
 */
public abstract class class_4662 {
}
