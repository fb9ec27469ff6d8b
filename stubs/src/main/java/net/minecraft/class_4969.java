// Stand-in for Minecraft's RespawnAnchorBlock (class_4969): respawn anchors.
package net.minecraft;

/**
 * Unlike Minecraft's, holds no charges and ignores use.
 */
public class class_4969 extends class_2248 {
    public class_4969(class_4970.class_2251 settings) {
        super(settings);
    }
}
