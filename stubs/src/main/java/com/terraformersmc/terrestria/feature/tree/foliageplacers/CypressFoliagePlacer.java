// Stand-in for Terrestria's CypressFoliagePlacer: the narrow foliage of a cypress.
package com.terraformersmc.terrestria.feature.tree.foliageplacers;

import net.minecraft.class_4647;
import net.minecraft.class_5428;

public class CypressFoliagePlacer extends class_4647 {
    public CypressFoliagePlacer(class_5428 radius, class_5428 offset) {
        super(radius, offset);
    }
}
