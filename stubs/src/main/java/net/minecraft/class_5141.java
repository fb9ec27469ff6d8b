// Stand-in for Minecraft's TrunkPlacer (class_5141): the shape of a trunk, by base height and random extras.
package net.minecraft;

public abstract class class_5141 {
    protected final int baseHeight;
    protected final int firstRandomHeight;
    protected final int secondRandomHeight;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }
}
