/*
 * Creates and registers four blocks under the blockus namespace, as two pairs of a class_2508 and
 * a class_2551 that share a sign type from me.caldania.plus.content.PlusBlocks. Each block copies
 * a vanilla block's settings and is set to break by axe. init reads those static fields, which
 * forces them to register first, and then appends each pair to the block types of
 * class_2591.field_11911 through BlockEntityTypeAccessor. registerPantry is a separate helper that
 * builds a PantryBlock, registers it and gives it an item under an id the caller picks.
 */
package me.caldania.plus.init;

import com.nhoryzon.mc.farmersdelight.block.PantryBlock;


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

import party.lemons.biomemakeover.util.access.BlockEntityTypeAccessor;

public class PlusBlocks {

	/**
	 * The sign type comes from the content package's PlusBlocks, not this class. The register call
	 * returns the block it was given, so the field holds the registered instance.
	 */
	public static final class_2508 BAMBOO_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "bamboo_sign"), new class_2508(FabricBlockSettings.copyOf(class_2246.field_10121).breakByTool(FabricToolTags.AXES), me.caldania.plus.content.PlusBlocks.BAMBOO_SIGN_TYPE));
	public static final class_2508 WHITE_OAK_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "white_oak_sign"), new class_2508(FabricBlockSettings.copyOf(class_2246.field_10121).breakByTool(FabricToolTags.AXES), me.caldania.plus.content.PlusBlocks.WHITE_OAK_SIGN_TYPE));


	/**
	 * Wall variants copy the settings of class_2246.field_10187 instead of field_10121 and reuse
	 * the matching sign type.
	 */
	public static final class_2551 BAMBOO_WALL_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "bamboo_wall_sign"), new class_2551(FabricBlockSettings.copyOf(class_2246.field_10187).breakByTool(FabricToolTags.AXES), me.caldania.plus.content.PlusBlocks.BAMBOO_SIGN_TYPE));
	public static final class_2551 WHITE_OAK_WALL_SIGN = class_2378.method_10230(class_2378.field_11146, new class_2960("blockus", "white_oak_wall_sign"), new class_2551(FabricBlockSettings.copyOf(class_2246.field_10187).breakByTool(FabricToolTags.AXES), me.caldania.plus.content.PlusBlocks.WHITE_OAK_SIGN_TYPE));


	/**
	 * Each standing and wall pair goes in one call, so both blocks of a wood are added to
	 * class_2591.field_11911 together.
	 */
	public static void init() {
		((BlockEntityTypeAccessor)class_2591.field_11911).bm_addBlockTypes(new class_2248[]{BAMBOO_SIGN, BAMBOO_WALL_SIGN});
		((BlockEntityTypeAccessor)class_2591.field_11911).bm_addBlockTypes(new class_2248[]{WHITE_OAK_SIGN, WHITE_OAK_WALL_SIGN});
	}

	/**
	 * Registers the block and a class_1747 in creative group class_1761.field_7928 under the same
	 * id in the two registries, then returns the block rather than the item.
	 */
	public static class_2248 registerPantry(class_2960 id) {
		PantryBlock block = new PantryBlock(FabricBlockSettings.copyOf(class_2246.field_16328));
		class_2378.method_10230(class_2378.field_11146, id, block);
		class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new FabricItemSettings().group(class_1761.field_7928)));
		return block;
	}
}
