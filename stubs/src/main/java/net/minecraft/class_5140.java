// Stand-in for Minecraft's StraightTrunkPlacer (class_5140): a straight trunk.
package net.minecraft;

public class class_5140 extends class_5141 {
    public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }
}
