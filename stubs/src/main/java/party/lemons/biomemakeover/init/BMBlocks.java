// Stand-in for Biome Makeover's BMBlocks: the blocks the mod uses, as biomemakeover:<name>. Dried peat is the twelfth
// BMBlock the class makes, as the mod's BMBlocksMixin counts them.
package party.lemons.biomemakeover.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

import party.lemons.biomemakeover.block.BMBlock;
import party.lemons.biomemakeover.block.RootlingCropBlock;
import party.lemons.biomemakeover.util.WoodTypeInfo;

public class BMBlocks {
    public static final WoodTypeInfo SWAMP_CYPRESS_WOOD_INFO = new WoodTypeInfo("swamp_cypress");
    public static final WoodTypeInfo WILLOW_WOOD_INFO = new WoodTypeInfo("willow");
    public static final class_2248 SWAMP_CYPRESS_LEAVES = register("swamp_cypress_leaves", new class_2248(settings()));
    public static final class_2248 WILLOW_LEAVES = register("willow_leaves", new class_2248(settings()));
    public static final class_2248 ROOTLING_CROP = register("rootling_crop", new RootlingCropBlock(settings()));
    public static final class_2248 PEAT_FARMLAND = register("peat_farmland", new class_2248(settings()));
    public static final class_2248 PEAT = register("peat", new BMBlock(settings()));

    static {
        register("mossy_peat", new BMBlock(settings()));
        register("peat_bricks", new BMBlock(settings()));
        register("mossy_peat_bricks", new BMBlock(settings()));
        register("mud_bricks", new BMBlock(settings()));
        register("mossy_mud_bricks", new BMBlock(settings()));
        register("cracked_mud_bricks", new BMBlock(settings()));
        register("chiseled_mud_bricks", new BMBlock(settings()));
        register("blighted_cobblestone", new BMBlock(settings()));
        register("blighted_stone", new BMBlock(settings()));
        register("polished_blighted_stone", new BMBlock(settings()));
    }

    public static final class_2248 DRIED_PEAT = register("dried_peat", new BMBlock(settings()));

    private static class_4970.class_2251 settings() {
        return new class_4970.class_2251();
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("biomemakeover", id), block);
    }
}
