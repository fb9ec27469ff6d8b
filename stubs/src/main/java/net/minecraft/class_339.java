// Stand-in for Minecraft's AbstractButtonWidget (class_339): a widget with a position, a size and a message that
// takes clicks inside it while active and visible.
package net.minecraft;

public abstract class class_339 extends class_332 {
    public static final class_2960 field_22757 = new class_2960("textures/gui/widgets.png");
    public int field_22760;
    public int field_22761;
    protected int field_22758;
    protected int field_22759;
    private class_2561 message;
    protected boolean field_22762;
    public boolean field_22763 = true;
    public boolean field_22764 = true;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    public int method_25368() {
        return field_22758;
    }

    public int method_25364() {
        return field_22759;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (field_22764) {
            // Unlike the game, which sets hovering from position alone, an inactive widget is
            // never hovered here.
            field_22762 = isMouseOver(mouseX, mouseY);
            method_25359(matrices, mouseX, mouseY, delta);
        }
    }

    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25367() {
        return field_22762;
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return field_22763 && field_22764 && mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == 0 && isMouseOver(mouseX, mouseY)) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void onClick(double mouseX, double mouseY) {
    }

    /** The texture the button is drawn from, if any: how a person tells apart buttons without a message. */
    public class_2960 getTexture() {
        return null;
    }
}
