// Stand-in for Fabric API's FabricLootPoolBuilder: a pool builder that can start from an existing pool.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_55;
import net.minecraft.class_79;

public class FabricLootPoolBuilder extends class_55.class_56 {
    public static FabricLootPoolBuilder of(class_55 pool) {
        FabricLootPoolBuilder builder = new FabricLootPoolBuilder();
        builder.field_959.addAll(pool.field_953);
        builder.field_957 = pool.field_956;
        return builder;
    }

    public FabricLootPoolBuilder with(class_79.class_80<?> entry) {
        method_351(entry);
        return this;
    }
}
