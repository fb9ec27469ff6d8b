// Stand-in for Minecraft's CubeMapRenderer (class_751): the six panorama faces under a texture prefix.
package net.minecraft;

public class class_751 {
    private final class_2960[] faces = new class_2960[6];

    public class_751(class_2960 faces) {
        for (int i = 0; i < 6; i++) {
            this.faces[i] = new class_2960(faces.method_12836(), faces.method_12832() + "_" + i + ".png");
        }
    }
}
