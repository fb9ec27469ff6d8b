/*
 * Draws an 11x10 page button from the fabric creative_buttons texture, with the next flag
 * selecting which half of the sprite is used.
 */
package me.caldania.plus.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_4587;

public class FabricApiLikePageButtons extends class_4185 {
    private static final class_2960 BUTTON_TEX = new class_2960("fabric", "textures/gui/creative_buttons.png");
    private final boolean next;

    public FabricApiLikePageButtons(int x, int y, class_2561 text, boolean next, class_4185.class_4241 onPress) {
        super(x, y, 11, 10, text, onPress);
        this.next = next;
    }

    @Override
    public void method_25394(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        // Hover is recomputed on each draw from the mouse position, with the right and bottom
        // edges exclusive.
        this.field_22762 = mouseX >= field_22760 && mouseY >= field_22761 && mouseX < this.field_22760 + this.field_22758 && mouseY < field_22761 + this.field_22759;
        if (field_22764) {
            // Column 22 is used when field_22763 is set and method_25367 holds, row 10 when
            // field_22763 is unset, and next adds 11; e.g. an enabled, hovered next button reads
            // from (33, 0).
            int textureX = field_22763 && this.method_25367() ? 22 : 0;
            int textureY = field_22763 ? 0 : 10;

            class_310 client = class_310.method_1551();
            client.method_1531().method_22813(BUTTON_TEX);
            RenderSystem.disableLighting();
            // Resets the color to opaque white so an earlier tint does not carry into the button.
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);

            this.method_25302(matrixStack, field_22760, field_22761, textureX + (next ? 11 : 0), textureY, 11, 10);
        }
    }
}
