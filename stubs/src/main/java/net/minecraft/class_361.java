// Stand-in for Minecraft's ToggleButtonWidget (class_361): a button that is on or off, drawn from a texture.
package net.minecraft;

public class class_361 extends class_339 {
    protected class_2960 field_2193;
    protected boolean field_2194;

    public class_361(int x, int y, int width, int height, boolean toggled) {
        super(x, y, width, height, new class_2585(""));
        this.field_2194 = toggled;
    }

    /**
     * Only the texture is kept, while Minecraft's ToggleButtonWidget also stores the offsets that
     * pick its toggled and hovered parts.
     */
    public void method_1962(int u, int v, int pressedUOffset, int hoverVOffset, class_2960 texture) {
        this.field_2193 = texture;
    }

    public void method_1964(boolean toggled) {
        this.field_2194 = toggled;
    }

    public boolean method_1965() {
        return field_2194;
    }

    public void method_1963(int x, int y) {
        this.field_22760 = x;
        this.field_22761 = y;
    }

    @Override
    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
        class_310.method_1551().method_1531().method_22813(field_2193);
        method_25302(matrices, field_22760, field_22761, 0, 0, field_22758, field_22759);
    }
}
