// Stand-in for Minecraft's MultilineText (class_5489): a text wrapped into lines, drawn by the text renderer that
// wrapped it.
package net.minecraft;

import java.util.List;

public interface class_5489 {
    static class_5489 method_30890(class_327 renderer, class_5348 text, int width) {
        List<class_5481> lines = renderer.method_1728(text, width);
        return new class_5489() {
            @Override
            public int method_30888(class_4587 matrices, int x, int y) {
                for (class_5481 line : lines) {
                    renderer.method_1720(matrices, line.asString(), x - renderer.method_1727(line.asString()) / 2, y, 16777215);
                    y += 9;
                }
                return y;
            }
        };
    }

    /** MultilineText.drawCenterWithShadow: each line centred on x, 9 pixels below the one before; returns the y below them. */
    int method_30888(class_4587 matrices, int x, int y);
}
