// Stand-in for Minecraft's DrawableHelper (class_332): the drawing helpers of screens and widgets. Drawing is a no-op
// (the text drawn and the textures drawn over a screen are recorded).
package net.minecraft;

public abstract class class_332 {
    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
    }

    /** DrawableHelper.drawCenteredText: the text centred on x. */
    public static void method_27534(class_4587 matrices, class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        textRenderer.method_1720(matrices, text.getString(), centerX - textRenderer.method_27525(text) / 2, y, color);
    }

    public static void method_27535(class_4587 matrices, class_327 textRenderer, class_2561 text, int x, int y, int color) {
        textRenderer.method_1720(matrices, text.getString(), x, y, color);
    }

    /** DrawableHelper.drawTexture of a part of a texture of that size: a no-op, recorded as a draw call. */
    public static void method_25290(class_4587 matrices, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        class_437.drawCall();
    }

    /** DrawableHelper.drawTexture: a no-op; a widget drawing itself shows on the open screen (its printout lists it). */
    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        class_437 screen = class_310.method_1551().field_1755;
        if (this instanceof class_339 widget && screen != null) {
            screen.drawn(widget);
        }
    }
}
