/*
 * Exercises Biome Makeover blocks in the running server's overworld: which floors a rootling crop
 * may stand on, and dried peat turning back into peat when water is placed on it. The cases use
 * positions far apart, at x 700 and up and at x 800 and 810, so the blocks placed for one case do
 * not touch another.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.terraformersmc.terrestria.init.TerrestriaBlocks;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import party.lemons.biomemakeover.init.BMBlocks;

class PeatAndRootlingTest {
    @Test
    void rootlingCropsStandOnTheListedFarmlandsOnly() {
        class_3218 world = ServerGame.server().method_30002();
        // The first four floors are farmlands and must accept the crop; the last two,
        // class_2246.field_10161 and plain peat, must not. Each floor gets its own column, two
        // blocks apart, with the crop position one block above it.
        class_2248[] floors = {class_2246.field_10362, BMBlocks.PEAT_FARMLAND, BlocksRegistry.RICH_SOIL_FARMLAND.get(), TerrestriaBlocks.ANDISOL.getFarmland(), class_2246.field_10161, BMBlocks.PEAT};
        for (int i = 0; i < floors.length; i++) {
            class_2338 pos = new class_2338(700 + 2 * i, 65, 700);
            world.method_8501(pos.method_10074(), floors[i].method_9564());
            assertEquals(i < 4, BMBlocks.ROOTLING_CROP.method_9564().method_26184(world, pos));
        }
    }

    @Test
    void driedPeatBesideWaterTurnsBackIntoPeat() {
        class_3218 world = ServerGame.server().method_30002();
        class_2338 wet = new class_2338(800, 64, 800), dry = new class_2338(810, 64, 800);
        world.method_8501(wet, BMBlocks.DRIED_PEAT.method_9564());
        world.method_8501(wet.method_10084(), class_2246.field_10382.method_9564());
        world.method_8501(dry, BMBlocks.DRIED_PEAT.method_9564());
        // Ticks the server until the wet block has become peat, capped at 60000 ticks. The dry
        // block, with no water on it, must still be dried peat afterwards.
        for (int i = 0; i < 60000 && world.method_8320(wet).method_26204() != BMBlocks.PEAT; i++) {
            ServerGame.tick(1);
        }
        assertSame(BMBlocks.PEAT, world.method_8320(wet).method_26204());
        assertSame(BMBlocks.DRIED_PEAT, world.method_8320(dry).method_26204());

        Random random = new Random(4);
        int turned = 0;
        // Calls the random tick directly 1000 times with seed 4, resetting the block to dried peat
        // each time. The count of conversions must lie strictly between 440 and 560, that is, near
        // one in two.
        for (int i = 0; i < 1000; i++) {
            world.method_8501(wet, BMBlocks.DRIED_PEAT.method_9564());
            BMBlocks.DRIED_PEAT.method_9564().method_26199(world, wet, random);
            turned += world.method_8320(wet).method_26204() == BMBlocks.PEAT ? 1 : 0;
        }
        assertTrue(turned > 440 && turned < 560, "converted " + turned + " of 1000");
    }
}
