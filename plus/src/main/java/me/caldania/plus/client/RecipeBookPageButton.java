/*
 * A 14x13 previous or next page button that draws itself from a sprite sheet. On hover it shows
 * the widget's page as a one-based "page/count" tooltip, read through RecipeBookWidgetAccess. The
 * press action given to super does nothing.
 */
package me.caldania.plus.client;

import com.mojang.blaze3d.systems.RenderSystem;

import me.caldania.crackerutil.util.TextUtil;
import me.caldania.plus.access.RecipeBookWidgetAccess;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_507;

public class RecipeBookPageButton extends class_4185 {
    private static final class_2960 TEXTURE = new class_2960("plus", "textures/gui/recipe_book_buttons.png");

    private final boolean next;
    private final class_507 widget;

    public RecipeBookPageButton(int x, int y, class_507 widget, boolean next) {
        super(x, y, 14, 13, next ? TextUtil.literal(">") : TextUtil.literal("<"), button -> {
        });
        this.widget = widget;
        this.next = next;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Hover state is worked out again on every frame from the button's own bounds.
        field_22762 = mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
        if (field_22764) {
            class_310 client = class_310.method_1551();
            client.method_1531().method_22813(TEXTURE);
            RenderSystem.disableLighting();
            RenderSystem.color4f(1f, 1f, 1f, 1f);

            // Sprite sheet coordinates. Active and hovered uses u 28, otherwise u 0. The next
            // button adds 14, and an inactive button moves down to v 13. For example, an active,
            // hovered next button is drawn from u 42, v 0.
            int u = field_22763 && method_25367() ? 28 : 0;
            int v = field_22763 ? 0 : 13;

            RenderSystem.enableDepthTest();
            method_25302(matrices, field_22760, field_22761, u + (next ? 14 : 0), v, field_22758, field_22759);

            if (field_22762 && class_310.method_1551().field_1755 != null) {
                // Page numbers are zero-based internally, so page 0 of 3 shows as "1/3".
                class_310.method_1551().field_1755.method_25424(matrices, TextUtil.literal(((RecipeBookWidgetAccess) widget).pl$getPage() + 1 + "/" + ((RecipeBookWidgetAccess) widget).pl$getPageCount()), mouseX, mouseY);
            }
        }
    }
}
