// Stand-in for Minecraft's SignItem (class_1822).
package net.minecraft;

/**
 * Placing it opens no sign editor, unlike Minecraft's sign item.
 */
public class class_1822 extends class_1827 {
    public class_1822(class_1792.class_1793 settings, class_2248 standingBlock, class_2248 wallBlock) {
        super(standingBlock, wallBlock, settings);
    }
}
