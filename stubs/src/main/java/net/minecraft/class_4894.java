// Stand-in for Minecraft's ForgingScreen (class_4894): a handled screen on a forging screen handler, drawn from its
// texture (drawing is a no-op).
package net.minecraft;

public class class_4894<T extends class_4861> extends class_465<T> {
    /**
     * Texture ignored here; Minecraft draws the background from it.
     */
    public class_4894(T handler, class_1661 playerInventory, class_2561 title, class_2960 texture) {
        super(handler, playerInventory, title);
    }
}
