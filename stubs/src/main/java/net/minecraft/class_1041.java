// Stand-in for Minecraft's Window (class_1041): the game window, 854 x 480 pixels at GUI scale 2.
package net.minecraft;

public final class class_1041 {
    private final int width;
    private final int height;
    private final int scaleFactor;

    public class_1041(int width, int height, int scaleFactor) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }

    public int method_4480() {
        return width;
    }

    public int method_4507() {
        return height;
    }

    public int method_4486() {
        // Rounds down, as does the height below; Minecraft's Window rounds up.
        return width / scaleFactor;
    }

    public int method_4502() {
        return height / scaleFactor;
    }
}
