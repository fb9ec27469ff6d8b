// Stand-in for Minecraft's MinecartItem (class_1808): minecarts.
package net.minecraft;

/**
 * Places no minecart on rails, unlike the game's.
 */
public class class_1808 extends class_1792 {
    public class_1808(class_1792.class_1793 settings) {
        super(settings);
    }
}
