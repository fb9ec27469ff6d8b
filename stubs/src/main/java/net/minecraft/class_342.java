// Stand-in for Minecraft's TextFieldWidget (class_342): a one-line text box; typed characters go to its end and
// backspace takes the last one away, while it is visible.
package net.minecraft;

public class class_342 extends class_339 {
    private String field_2092 = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
    }

    public String method_1882() {
        return field_2092;
    }

    public void method_1852(String text) {
        field_2092 = text;
    }

    public boolean method_25400(char chr, int modifiers) {
        if (!field_22764 || chr < ' ' || chr == 127) {
            return false;
        }
        // Text grows without limit here; the game's box stops at 32 characters by default.
        field_2092 += chr;
        return true;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!field_22764 || keyCode != 259) {
            return false;
        }
        field_2092 = field_2092.isEmpty() ? "" : field_2092.substring(0, field_2092.length() - 1);
        return true;
    }
}
