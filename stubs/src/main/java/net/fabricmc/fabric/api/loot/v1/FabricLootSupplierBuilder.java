// Stand-in for Fabric API's FabricLootSupplierBuilder: a loot table builder holding a copy of a table's pools.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_52;

public class FabricLootSupplierBuilder extends class_52.class_53 {
    public static FabricLootSupplierBuilder of(class_52.class_53 table) {
        FabricLootSupplierBuilder builder = new FabricLootSupplierBuilder();
        builder.getPools().addAll(table.getPools());
        return builder;
    }
}
