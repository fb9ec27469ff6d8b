/*
 * Swaps the cypress and willow trees built by Terrestria's feature setup for versions made from
 * Biome Makeover wood. Two redirects hook the registerTree and registerQuarteredMegaTree calls
 * inside TerrestriaConfiguredFeatures.init. Each handler receives the name and config the call was
 * given, and the value it returns replaces the call's result. Names that do not match fall through
 * to the config Terrestria supplied, so other trees are built as before.
 */
package me.caldania.plus.mixin.world_generation;

import com.google.common.collect.ImmutableList;
import com.terraformersmc.terrestria.feature.tree.foliageplacers.CypressFoliagePlacer;
import com.terraformersmc.terrestria.feature.tree.treeconfigs.QuarteredMegaTreeConfig;
import com.terraformersmc.terrestria.feature.tree.treedecorators.DanglingLeavesTreeDecorator;
import com.terraformersmc.terrestria.feature.tree.trunkplacers.CanopyTree4BranchTrunkPlacer;
import com.terraformersmc.terrestria.feature.tree.trunkplacers.QuarteredMegaCanopyTrunkPlacer;
import com.terraformersmc.terrestria.init.TerrestriaConfiguredFeatures;
import com.terraformersmc.terrestria.init.TerrestriaFeatures;

import me.caldania.plus.mixin.accessors.TerrestriaConfFeaturesMixin;

import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_4656;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5207;
import net.minecraft.class_5428;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import party.lemons.biomemakeover.init.BMBlocks;
import party.lemons.biomemakeover.util.WoodTypeInfo;

@Pseudo
@Mixin(TerrestriaConfiguredFeatures.class)
public abstract class TerrestriaConfiguredFeaturesMixin {

    /**
     * Every registerTree call in init lands here instead of the original method, and the returned
     * ConfiguredFeature is what init receives.
     */
    @Redirect(method = "init", at = @At(value = "INVOKE", target = "Lcom/terraformersmc/terrestria/init/TerrestriaConfiguredFeatures;registerTree(Ljava/lang/String;Lnet/minecraft/world/gen/feature/TreeFeatureConfig;)Lnet/minecraft/world/gen/feature/ConfiguredFeature;"))
    private static class_2975<class_4643, ?> plus$initRedirect(String name, class_4643 config) {
        // For cypress_tree the incoming config is ignored, and a new one is built from swamp
        // cypress log and leaves with Terrestria's CypressFoliagePlacer.
        if ("cypress_tree".equals(name))
            return class_3031.field_24134.method_23397(new class_4643.class_4644(
                    new class_4656(BMBlocks.SWAMP_CYPRESS_WOOD_INFO.getBlock(WoodTypeInfo.Type.LOG).method_9564()),
                    new class_4656(BMBlocks.SWAMP_CYPRESS_LEAVES.method_9564()),
                    new CypressFoliagePlacer(class_5428.method_30314(0), class_5428.method_30314(0)), new class_5140(7, 3, 0),
                    new class_5204(1, 0, 1)).method_27374().method_23445()
            );
        // willow_tree is rebuilt through the accessor's canopyOf helper, using willow log and
        // leaves, a four-branch canopy trunk and a dangling-leaves decorator.
        if ("willow_tree".equals(name))
            return class_3031.field_24134.method_23397(TerrestriaConfFeaturesMixin.canopyOf(BMBlocks.WILLOW_WOOD_INFO.getBlock(WoodTypeInfo.Type.LOG).method_9564(),
                    BMBlocks.WILLOW_LEAVES.method_9564(), new CanopyTree4BranchTrunkPlacer(4, 1, 1),
                    ImmutableList.of(new DanglingLeavesTreeDecorator(BMBlocks.WILLOW_LEAVES.method_9564()))));
        // Any other name keeps the config Terrestria passed, so only these two trees change.
        return class_3031.field_24134.method_23397(config);
    }

    @Redirect(method = "init", at = @At(value = "INVOKE", target = "Lcom/terraformersmc/terrestria/init/TerrestriaConfiguredFeatures;registerQuarteredMegaTree(Ljava/lang/String;Lcom/terraformersmc/terrestria/feature/tree/treeconfigs/QuarteredMegaTreeConfig;)Lnet/minecraft/world/gen/feature/ConfiguredFeature;"))
    private static class_2975<class_4643, ?> plus$initMegaRedirect(String name, QuarteredMegaTreeConfig config) {
        // The config built here adds two providers after the tree config: first the swamp cypress
        // LOG state, then the WOOD state of the same wood type.
        if ("mega_cypress_tree".equals(name))
            return TerrestriaFeatures.QUARTERED_MEGA_TREE.method_23397(new QuarteredMegaTreeConfig(new class_4643.class_4644(
                    new class_4656(BMBlocks.SWAMP_CYPRESS_WOOD_INFO.getBlock(WoodTypeInfo.Type.LOG).method_9564()),
                    new class_4656(BMBlocks.SWAMP_CYPRESS_LEAVES.method_9564()), new class_5207(class_5428.method_30314(3), class_5428.method_30314(2), 2),
                    new QuarteredMegaCanopyTrunkPlacer(5, 2, 1), new class_5204(1, 1, 1)).method_27374().method_23446(6)
                    .method_23445(), new class_4656(BMBlocks.SWAMP_CYPRESS_WOOD_INFO.getBlock(WoodTypeInfo.Type.LOG).method_9564()),
                    new class_4656(BMBlocks.SWAMP_CYPRESS_WOOD_INFO.getBlock(WoodTypeInfo.Type.WOOD).method_9564())));
        // Other mega trees pass through with their original config.
        return TerrestriaFeatures.QUARTERED_MEGA_TREE.method_23397(config);
    }
}
