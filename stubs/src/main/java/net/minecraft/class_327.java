// Stand-in for Minecraft's TextRenderer (class_327): measures and wraps text in a 6-pixel font (section-sign codes
// take no room); drawing is a no-op that records the line drawn on the open screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public int method_1727(String text) {
        return class_124.method_539(text).length() * 6;
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    /** TextRenderer.wrapLines: the text broken at spaces into lines no wider than {@code width}. */
    public List<class_5481> method_1728(class_5348 text, int width) {
        List<class_5481> lines = new ArrayList<>();
        for (String paragraph : text.getString().split("\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                // A word wider than the width is kept whole on its own line here, where the game
                // breaks it.
                if (line.length() > 0 && method_1727(line + " " + word) > width) {
                    String done = line.toString();
                    lines.add(() -> done);
                    line.setLength(0);
                } else if (line.length() > 0 || word.isEmpty()) {
                    line.append(' ');
                }
                line.append(word);
            }
            String done = line.toString();
            lines.add(() -> done);
        }
        return lines;
    }

    public int method_1720(class_4587 matrices, String text, float x, float y, int color) {
        class_437.drawnText(text);
        return (int) x + method_1727(text) + 1;
    }

    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        return method_1720(matrices, text.getString(), x, y, color);
    }
}
