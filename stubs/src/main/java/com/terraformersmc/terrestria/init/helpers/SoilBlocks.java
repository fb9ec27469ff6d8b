// Stand-in for Terrestria's SoilBlocks: a soil with its farmland, as terrestria:<name>_farmland.
package com.terraformersmc.terrestria.init.helpers;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class SoilBlocks {
    private final class_2248 farmland;

    /**
     * Only the farmland block is registered here, whereas Terrestria's SoilBlocks also registers
     * the soil's other blocks.
     */
    public SoilBlocks(String name) {
        this.farmland = class_2378.method_10230(class_2378.field_11146, new class_2960("terrestria", name + "_farmland"), new class_2248(new class_4970.class_2251()));
    }

    public class_2248 getFarmland() {
        return farmland;
    }
}
