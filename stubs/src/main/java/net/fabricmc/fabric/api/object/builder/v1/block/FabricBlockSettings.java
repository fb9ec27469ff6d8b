// Stand-in for Fabric API's FabricBlockSettings: block settings copied from another block. Tool requirements are
// kept by tag; the stand-in has no mining.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3494;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private class_3494<?> miningTool;

    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(class_4970.class_2251.method_9630(block));
    }

    public FabricBlockSettings breakByTool(class_3494<?> tag) {
        this.miningTool = tag;
        return this;
    }
}
