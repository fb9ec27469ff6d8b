// Stand-in for Blockus's BlockusBlocks: the planks the mod's boats are made of.
package com.brand.blockus.content;

import com.brand.blockus.Blockus;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class BlockusBlocks {
    public static final class_2248 BAMBOO_PLANKS = register("bamboo_planks");
    public static final class_2248 WHITE_OAK_PLANKS = register("white_oak_planks");

    private static class_2248 register(String id) {
        class_2248 block = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", id), new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("blockus", id), new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7931)));
        return block;
    }

    public static void init() {
    }
}
