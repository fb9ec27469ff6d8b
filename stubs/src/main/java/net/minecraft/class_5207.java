// Stand-in for Minecraft's LargeOakFoliagePlacer (class_5207): round foliage of a given height.
package net.minecraft;

public class class_5207 extends class_4647 {
    protected final int height;

    public class_5207(class_5428 radius, class_5428 offset, int height) {
        super(radius, offset);
        this.height = height;
    }
}
