/*
 * Moves a fixed warning string back and forth across the top of the screen. tick advances the
 * position and picks a new target edge, and render interpolates between the last two positions
 * using the frame's partial tick.
 */
package me.caldania.plus.client;

import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;

public class AprilFoolsTextRenderer {
    public static final String TEXT = "Your copy of Plus- is not genuine";
    class_310 client = class_310.method_1551();

    public int width;
    public int oldX, x;
    public int targetX;

    public void tick() {
        if (client.field_1772 == null) return;
        width = client.field_1772.method_1727(TEXT);
        oldX = x;
        x = (int) class_3532.method_16436(width / 4.0, x, targetX);
        if (x < targetX + 2 || x > targetX - 2) {
            targetX = targetX > 0 ? 0 : client.method_22683().method_4486() - width - 2;
        }
    }

    public void render(class_4587 matrixStack) {
        if (width == 0) return;
        // Draws at y 5 in color -1, which is white with full alpha. The x value is interpolated
        // from oldX to x by the client's tick delta.
        client.field_1772.method_1720(matrixStack, TEXT, class_3532.method_16439(client.method_1488(), oldX, x), 5, -1);
    }
}
