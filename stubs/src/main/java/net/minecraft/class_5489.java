// Stand-in for Minecraft's MultilineText (class_5489): a text wrapped into lines.
package net.minecraft;

import java.util.List;

public class class_5489 {
    private final List<class_5481> lines;

    private class_5489(List<class_5481> lines) {
        this.lines = lines;
    }

    public static class_5489 method_30890(class_327 renderer, class_5348 text, int width) {
        return new class_5489(renderer.method_1728(text, width));
    }
}
