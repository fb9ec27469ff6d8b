// Stand-in for Minecraft's LootManager (class_60): the loot tables of the data packs. The stand-in's data packs
// are built in code: vanilla's tables here, other mods add theirs to DATA. Each load hands every table to Fabric
// API's LootTableLoadingCallback before it is kept, as Fabric API does.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;

public class class_60 {
    /** The loot tables of the game's data packs, by id. */
    public static final Map<class_2960, Supplier<class_52.class_53>> DATA = new LinkedHashMap<>();
    private Map<class_2960, class_52> field_970 = Map.of();

    static {
        DATA.put(class_39.field_353, () -> new class_52.class_53().method_336(new class_55.class_56()
                .method_351(class_83.method_428(class_39.field_266).method_437(10).method_436(-2))
                .method_351(class_83.method_428(class_39.field_795).method_437(85).method_436(-1))));
        DATA.put(class_39.field_795, () -> new class_52.class_53().method_336(new class_55.class_56()
                .method_351(class_77.method_411(class_1802.field_8429).method_437(60))
                .method_351(class_77.method_411(class_1802.field_8209).method_437(25))
                .method_351(class_77.method_411(class_1802.field_8846).method_437(2))
                .method_351(class_77.method_411(class_1802.field_8323).method_437(13))));
        DATA.put(class_39.field_266, () -> new class_52.class_53().method_336(new class_55.class_56()
                .method_351(class_77.method_411(class_1802.field_8511).method_437(10))
                .method_351(class_77.method_411(class_1802.field_8324).method_437(10))));
    }

    /** Loads every table, letting the loading callback change or replace each. */
    public void method_20712() {
        Map<class_2960, class_52> tables = new HashMap<>();
        DATA.forEach((id, data) -> {
            FabricLootSupplierBuilder builder = FabricLootSupplierBuilder.of(data.get());
            class_52[] replaced = new class_52[1];
            LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, this, id, builder, table -> replaced[0] = table);
            tables.put(id, replaced[0] != null ? replaced[0] : builder.method_338());
        });
        this.field_970 = tables;
    }

    /** LootManager.getTable: the table under {@code id}, or the empty table. */
    public class_52 method_367(class_2960 id) {
        return field_970.getOrDefault(id, class_52.field_948);
    }
}
