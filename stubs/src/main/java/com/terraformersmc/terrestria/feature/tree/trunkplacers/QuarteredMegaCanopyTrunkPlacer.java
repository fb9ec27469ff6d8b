// Stand-in for Terrestria's QuarteredMegaCanopyTrunkPlacer: a two-by-two trunk under a canopy.
package com.terraformersmc.terrestria.feature.tree.trunkplacers;

import net.minecraft.class_5141;

public class QuarteredMegaCanopyTrunkPlacer extends class_5141 {
    public QuarteredMegaCanopyTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }
}
