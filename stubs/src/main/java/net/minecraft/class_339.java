// Stand-in for Minecraft's AbstractButtonWidget (class_339): a widget with a position, a size and a message that
// takes clicks inside it while active and visible.
package net.minecraft;

public abstract class class_339 extends class_332 {
    public static final class_2960 field_22757 = new class_2960("textures/gui/widgets.png");
    public int field_22760;
    public int field_22761;
    protected int width;
    protected int height;
    private class_2561 message;
    protected boolean hovered;
    public boolean field_22763 = true;
    public boolean visible = true;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    public int method_25368() {
        return width;
    }

    public int method_25364() {
        return height;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (visible) {
            hovered = isMouseOver(mouseX, mouseY);
            method_25359(matrices, mouseX, mouseY, delta);
        }
    }

    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return field_22763 && visible && mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + width && mouseY < field_22761 + height;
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
}
