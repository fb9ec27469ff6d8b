/*
 * Registers two wood sign pairs under the blockus namespace and an organic composter block. Each
 * is a static field, so it enters class_2378.field_11146 when the class first loads. Each sign
 * type from SignTypeHelper.register is shared by its standing class_2508 block and its wall
 * class_2551 block, with settings copied from vanilla blocks and breaking by axe. init links the
 * four sign blocks to the class_2591.field_11911 block entity type. registerPantry is a separate
 * helper that registers a PantryBlock and its class_1747 item under one id.
 */
package me.caldania.plus.content;

import com.nhoryzon.mc.farmersdelight.block.PantryBlock;

import me.caldania.plus.blocks.OrganicCompostBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2508;
import net.minecraft.class_2551;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4719;

import party.lemons.biomemakeover.util.access.BlockEntityTypeAccessor;
import party.lemons.biomemakeover.util.access.SignTypeHelper;

public class PlusBlocks {

    /**
     * Declared above BAMBOO_SIGN because static fields initialise in text order, so the block
     * constructor receives an already registered, non-null type.
     */
    public static final class_4719 BAMBOO_SIGN_TYPE = SignTypeHelper.register(new class_4719("bamboo_sign"));

    public static final class_2508 BAMBOO_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "bamboo_sign"), new class_2508(FabricBlockSettings.copyOf(class_2246.field_10121).breakByTool(FabricToolTags.AXES), PlusBlocks.BAMBOO_SIGN_TYPE));
    /**
     * Same ordering rule: it must stay above WHITE_OAK_SIGN and WHITE_OAK_WALL_SIGN, which pass it
     * to their constructors.
     */
    public static final class_4719 WHITE_OAK_SIGN_TYPE = SignTypeHelper.register(new class_4719("white_oak_sign"));

    public static final class_2508 WHITE_OAK_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "white_oak_sign"), new class_2508(FabricBlockSettings.copyOf(class_2246.field_10121).breakByTool(FabricToolTags.AXES), PlusBlocks.WHITE_OAK_SIGN_TYPE));
    /**
     * Wall signs copy the settings of class_2246.field_10187, while standing signs copy
     * field_10121; both pairs reuse the sign type registered above.
     */
    public static final class_2551 BAMBOO_WALL_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "bamboo_wall_sign"), new class_2551(FabricBlockSettings.copyOf(class_2246.field_10187).breakByTool(FabricToolTags.AXES), PlusBlocks.BAMBOO_SIGN_TYPE));
    public static final class_2551 WHITE_OAK_WALL_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "white_oak_wall_sign"), new class_2551(FabricBlockSettings.copyOf(class_2246.field_10187).breakByTool(FabricToolTags.AXES), PlusBlocks.WHITE_OAK_SIGN_TYPE));

    /**
     * Uses the plus namespace, unlike the signs, and copies settings from class_2246.field_17563.
     */
    public static final OrganicCompostBlock ORGANIC_COMPOST_BLOCK = class_2378.method_10230(class_2378.field_11146, new class_2960("plus", "organic_composter"), new OrganicCompostBlock(FabricBlockSettings.copyOf(class_2246.field_17563)));

    /**
     * Referencing the fields here forces class loading, so every registration above has run before
     * bm_addBlockTypes adds the standing and wall signs to field_11911.
     */
    public static void init(){
        ((BlockEntityTypeAccessor) class_2591.field_11911).bm_addBlockTypes(BAMBOO_SIGN, BAMBOO_WALL_SIGN);
        ((BlockEntityTypeAccessor) class_2591.field_11911).bm_addBlockTypes(WHITE_OAK_SIGN, WHITE_OAK_WALL_SIGN);
    }

    /**
     * The same id goes into the block registry (field_11146) and the item registry (field_11142);
     * the block is returned so the caller can keep a reference.
     */
    public static class_2248 registerPantry(class_2960 id) {
        PantryBlock block = new PantryBlock(FabricBlockSettings.copyOf(class_2246.field_16328));
        class_2378.method_10230(class_2378.field_11146, id, block);
        // The block item is placed in group class_1761.field_7928.
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new FabricItemSettings().group(class_1761.field_7928)));
        return block;
    }
}
