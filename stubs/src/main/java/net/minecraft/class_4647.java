// Stand-in for Minecraft's FoliagePlacer (class_4647): the shape of a tree's leaves, by radius and offset.
package net.minecraft;

/**
 * No placing methods here, unlike Minecraft's FoliagePlacer.
 */
public abstract class class_4647 {
    protected final class_5428 radius;
    protected final class_5428 offset;

    public class_4647(class_5428 radius, class_5428 offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
