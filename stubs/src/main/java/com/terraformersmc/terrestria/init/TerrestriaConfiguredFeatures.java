// Stand-in for Terrestria's TerrestriaConfiguredFeatures: its trees, configured from its own logs and leaves
// (terrestria:<wood>_log, terrestria:<wood>_leaves) and registered as terrestria:<name> when the mod starts.
package com.terraformersmc.terrestria.init;

import com.terraformersmc.terrestria.feature.tree.foliageplacers.CypressFoliagePlacer;
import com.terraformersmc.terrestria.feature.tree.treeconfigs.QuarteredMegaTreeConfig;
import com.terraformersmc.terrestria.feature.tree.trunkplacers.CanopyTree4BranchTrunkPlacer;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_4656;
import net.minecraft.class_4662;
import net.minecraft.class_4970;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5207;
import net.minecraft.class_5428;
import net.minecraft.class_5458;

public class TerrestriaConfiguredFeatures {
    public static class_2975<class_4643, ?> CYPRESS_TREE;
    public static class_2975<class_4643, ?> WILLOW_TREE;
    public static class_2975<class_4643, ?> REDWOOD_TREE;
    public static class_2975<class_4643, ?> MEGA_CYPRESS_TREE;
    public static class_2975<class_4643, ?> MEGA_REDWOOD_TREE;

    public static void init() {
        CYPRESS_TREE = registerTree("cypress_tree", tree("cypress"));
        WILLOW_TREE = registerTree("willow_tree", tree("willow"));
        REDWOOD_TREE = registerTree("redwood_tree", tree("redwood"));
        MEGA_CYPRESS_TREE = registerQuarteredMegaTree("mega_cypress_tree", new QuarteredMegaTreeConfig(CYPRESS_TREE.field_13375, CYPRESS_TREE.field_13375.trunkProvider, CYPRESS_TREE.field_13375.trunkProvider));
        MEGA_REDWOOD_TREE = registerQuarteredMegaTree("mega_redwood_tree", new QuarteredMegaTreeConfig(REDWOOD_TREE.field_13375, REDWOOD_TREE.field_13375.trunkProvider, REDWOOD_TREE.field_13375.trunkProvider));
    }

    private static class_2248 block(String id) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("terrestria", id), new class_2248(new class_4970.class_2251()));
    }

    /**
     * Each tree here is built from a plain log and leaves block that block() registers on the
     * spot, and every tree gets the same cypress foliage and trunk sizes, whereas Terrestria takes
     * its trees' blocks from its own block set and gives each tree its own placers.
     */
    private static class_4643 tree(String wood) {
        return new class_4643.class_4644(new class_4656(block(wood + "_log").method_9564()), new class_4656(block(wood + "_leaves").method_9564()),
                new CypressFoliagePlacer(class_5428.method_30314(0), class_5428.method_30314(0)), new class_5140(7, 3, 0), new class_5204(1, 0, 1)).method_27374().method_23445();
    }

    private static class_4643 canopyOf(class_2680 trunk, class_2680 leaves, CanopyTree4BranchTrunkPlacer trunkPlacer, List<class_4662> decorators) {
        return new class_4643.class_4644(new class_4656(trunk), new class_4656(leaves), new class_5207(class_5428.method_30314(2), class_5428.method_30314(0), 2),
                trunkPlacer, new class_5204(1, 0, 1)).method_27376(decorators).method_23445();
    }

    private static class_2975<class_4643, ?> registerTree(String name, class_4643 config) {
        return class_2378.method_10230(class_5458.field_25929, new class_2960("terrestria", name), class_3031.field_24134.method_23397(config));
    }

    private static class_2975<class_4643, ?> registerQuarteredMegaTree(String name, QuarteredMegaTreeConfig config) {
        return class_2378.method_10230(class_5458.field_25929, new class_2960("terrestria", name), TerrestriaFeatures.QUARTERED_MEGA_TREE.method_23397(config));
    }
}
