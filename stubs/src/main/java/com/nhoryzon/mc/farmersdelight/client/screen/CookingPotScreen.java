// Stand-in for Farmer's Delight's CookingPotScreen: the cooking pot's screen, which names the meal in the meal display
// under the mouse.
package com.nhoryzon.mc.farmersdelight.client.screen;

import com.nhoryzon.mc.farmersdelight.entity.block.screen.CookingPotScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_465;

public class CookingPotScreen extends class_465<CookingPotScreenHandler> {
    public CookingPotScreen(CookingPotScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        renderMealDisplayTooltip(matrices, mouseX, mouseY);
        method_2380(matrices, mouseX, mouseY);
    }

    protected void renderMealDisplayTooltip(class_4587 matrices, int mouseX, int mouseY) {
        if (method_2378(124, 26, 16, 16, mouseX, mouseY) && !field_2797.tileEntity.getMeal().method_7960()) {
            method_25424(matrices, field_2797.tileEntity.getMeal().method_7964(), mouseX, mouseY);
        }
    }

    /** Draws the screen's texture at its left and top edges (local 5 and 6, as the game's code keeps them). */
    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        // No texture is bound, and neither the cooking progress nor the heat is drawn here, unlike
        // Farmer's Delight.
        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);
    }
}
