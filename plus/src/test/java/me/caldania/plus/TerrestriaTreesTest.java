/*
 * Checks that Terrestria's cypress, willow and mega cypress features are built from Biome
 * Makeover's swamp cypress and willow blocks, while redwood trees keep Terrestria's own log.
 * assertPlaces asks a provider for a state with null random and position and compares it with the
 * block's default state. It therefore only works for providers that ignore both arguments.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.terraformersmc.terrestria.feature.tree.foliageplacers.CypressFoliagePlacer;
import com.terraformersmc.terrestria.feature.tree.treeconfigs.QuarteredMegaTreeConfig;
import com.terraformersmc.terrestria.feature.tree.treedecorators.DanglingLeavesTreeDecorator;
import com.terraformersmc.terrestria.init.TerrestriaConfiguredFeatures;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_4651;

import org.junit.jupiter.api.Test;

import party.lemons.biomemakeover.init.BMBlocks;
import party.lemons.biomemakeover.util.WoodTypeInfo;

class TerrestriaTreesTest {
    private static void assertPlaces(class_2248 block, class_4651 provider) {
        assertSame(block.method_9564(), provider.method_23455(null, null));
    }

    @Test
    void cypressAndWillowTreesAreBuiltFromBiomeMakeoverWood() {
        ServerGame.server();
        class_4643 cypress = TerrestriaConfiguredFeatures.CYPRESS_TREE.field_13375;
        assertPlaces(BMBlocks.SWAMP_CYPRESS_WOOD_INFO.getBlock(WoodTypeInfo.Type.LOG), cypress.trunkProvider);
        assertPlaces(BMBlocks.SWAMP_CYPRESS_LEAVES, cypress.leavesProvider);
        assertInstanceOf(CypressFoliagePlacer.class, cypress.foliagePlacer);
        class_4643 willow = TerrestriaConfiguredFeatures.WILLOW_TREE.field_13375;
        assertPlaces(BMBlocks.WILLOW_WOOD_INFO.getBlock(WoodTypeInfo.Type.LOG), willow.trunkProvider);
        // Willow leaves are checked on the first tree decorator, which must be a
        // DanglingLeavesTreeDecorator.
        assertSame(BMBlocks.WILLOW_LEAVES.method_9564(), ((DanglingLeavesTreeDecorator) willow.decorators.get(0)).leaves);
        QuarteredMegaTreeConfig mega = (QuarteredMegaTreeConfig) TerrestriaConfiguredFeatures.MEGA_CYPRESS_TREE.field_13375;
        // The mega cypress places the wood type rather than the log type, and maxWaterDepth is 6.
        assertPlaces(BMBlocks.SWAMP_CYPRESS_WOOD_INFO.getBlock(WoodTypeInfo.Type.WOOD), mega.woodBlocks);
        assertEquals(6, mega.maxWaterDepth);

        class_2248 redwoodLog = class_2378.field_11146.method_10223(new class_2960("terrestria", "redwood_log"));
        // Redwood must use feature class_3031.field_24134. The terrestria redwood log is the trunk
        // of the plain tree and the quarter logs of the mega tree.
        assertSame(class_3031.field_24134, TerrestriaConfiguredFeatures.REDWOOD_TREE.field_13376);
        assertPlaces(redwoodLog, TerrestriaConfiguredFeatures.REDWOOD_TREE.field_13375.trunkProvider);
        assertPlaces(redwoodLog, ((QuarteredMegaTreeConfig) TerrestriaConfiguredFeatures.MEGA_REDWOOD_TREE.field_13375).quarterLogs);
    }
}
