// Stand-in for Terrestria's CanopyTree4BranchTrunkPlacer: a trunk with four branches under a canopy.
package com.terraformersmc.terrestria.feature.tree.trunkplacers;

import net.minecraft.class_5141;

public class CanopyTree4BranchTrunkPlacer extends class_5141 {
    public CanopyTree4BranchTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }
}
