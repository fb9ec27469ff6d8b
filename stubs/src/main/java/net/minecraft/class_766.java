// Stand-in for Minecraft's RotatingCubeMapRenderer (class_766): a panorama that turns while drawn. Drawing is a no-op.
package net.minecraft;

public class class_766 {
    private final class_751 cubeMap;

    public class_766(class_751 cubeMap) {
        this.cubeMap = cubeMap;
    }
}
