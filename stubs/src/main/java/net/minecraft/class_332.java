// Stand-in for Minecraft's DrawableHelper (class_332): the drawing helpers of screens and widgets. Drawing is a no-op.
package net.minecraft;

public abstract class class_332 {
    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
    }

    public static void method_27535(class_4587 matrices, class_327 textRenderer, class_2561 text, int x, int y, int color) {
        textRenderer.method_1720(matrices, text.getString(), x, y, color);
    }
}
