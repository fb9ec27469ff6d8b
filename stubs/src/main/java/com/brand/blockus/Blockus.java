// Stand-in for Blockus's main class: its item groups and the blocks the mod uses.
package com.brand.blockus;

import com.brand.blockus.content.BlockusBlocks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class Blockus implements ModInitializer {
    public static final class_1761 BLOCKUS_BUILDING_BLOCKS = new class_1761(class_1761.field_7921.length, "blockus.blockus_building_blocks") {
        @Override
        public class_1799 method_7750() {
            return new class_1799(BlockusBlocks.BAMBOO_PLANKS);
        }
    };
    public static final class_1761 BLOCKUS_REDSTONE = new class_1761(class_1761.field_7921.length, "blockus.blockus_redstone") {
        @Override
        public class_1799 method_7750() {
            return class_1799.field_8037;
        }
    };
    public static final class_1761 BLOCKUS_DECORATIONS = new class_1761(class_1761.field_7921.length, "blockus.blockus_decorations") {
        @Override
        public class_1799 method_7750() {
            return new class_1799(BlockusBlocks.BAMBOO_PLANKS);
        }
    };

    @Override
    public void onInitialize() {
        BlockusBlocks.init();
    }
}
