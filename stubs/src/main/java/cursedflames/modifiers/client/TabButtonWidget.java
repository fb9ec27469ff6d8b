// Stand-in for Modifiers' TabButtonWidget: a button drawn from part of a texture, shown pressed while toggled.
package cursedflames.modifiers.client;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4185;

public class TabButtonWidget extends class_4185 {
    public boolean toggled;
    protected class_2960 texture;

    public TabButtonWidget(int x, int y, int width, int height, class_2561 text, class_4241 pressAction) {
        super(x, y, width, height, text, pressAction);
    }

    public TabButtonWidget(int x, int y, int width, int height, class_2561 text, class_4241 pressAction, class_5316 tooltipSupplier) {
        super(x, y, width, height, text, pressAction, tooltipSupplier);
    }

    /**
     * Only the texture is kept, and the UV and offsets are ignored, whereas the mod's widget
     * stores them to pick which region of the texture to draw.
     */
    public void setTextureUV(int u, int v, int pressedUOffset, int hoverVOffset, class_2960 texture) {
        this.texture = texture;
    }

    @Override
    public class_2960 getTexture() {
        return texture;
    }
}
