// Stand-in for Minecraft's TexturedButtonWidget (class_344): a button drawn from a texture, often without a message.
package net.minecraft;

public class class_344 extends class_4185 {
    private final class_2960 texture;

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, class_4185.class_4241 pressAction) {
        this(x, y, width, height, u, v, hoveredVOffset, texture, 256, 256, pressAction);
    }

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, int textureWidth, int textureHeight, class_4185.class_4241 pressAction) {
        this(x, y, width, height, u, v, hoveredVOffset, texture, textureWidth, textureHeight, pressAction, new class_2585(""));
    }

    /**
     * The u, v, hover offset and texture size are dropped, where Minecraft's TexturedButtonWidget
     * keeps them to draw its texture region.
     */
    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, int textureWidth, int textureHeight, class_4185.class_4241 pressAction, class_2561 message) {
        super(x, y, width, height, message, pressAction);
        this.texture = texture;
    }

    public void method_1893(int x, int y) {
        this.field_22760 = x;
        this.field_22761 = y;
    }

    @Override
    public class_2960 getTexture() {
        return texture;
    }
}
