// Stand-in for Blockus's main class: its item groups and the blocks the mod uses.
package com.brand.blockus;

import com.brand.blockus.content.BlockusBlocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class Blockus implements ModInitializer {
    public static final class_1761 BLOCKUS_BUILDING_BLOCKS = FabricItemGroupBuilder.build(new class_2960("blockus", "blockus_building_blocks"), () -> new class_1799(BlockusBlocks.BAMBOO_PLANKS));
    public static final class_1761 BLOCKUS_REDSTONE = FabricItemGroupBuilder.build(new class_2960("blockus", "blockus_redstone"), () -> class_1799.field_8037);
    public static final class_1761 BLOCKUS_DECORATIONS = FabricItemGroupBuilder.build(new class_2960("blockus", "blockus_decorations"), () -> new class_1799(BlockusBlocks.BAMBOO_PLANKS));

    @Override
    public void onInitialize() {
        BlockusBlocks.init();
    }
}
