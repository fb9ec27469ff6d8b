/*
 * Checks campfire regeneration on a running server, with lit campfires at the same spot in three
 * dimensions, an unlit one further along, and players placed just inside or outside each range,
 * then checks who has the effect right after the 90-tick boundary.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3922;
import net.minecraft.class_4051;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CampfireTest {
    private static class_3222 player(class_3218 world, double x) {
        class_3222 player = new class_3222(world.method_8503(), world, "camper");
        world.method_8649(player);
        // All players share y 64 and z 1000.5, so only x sets their distance from the campfire.
        player.method_5814(x, 64, 1000.5);
        return player;
    }

    @Test
    void litCampfiresGiveRegenerationEvery90TicksWithinTheirDimensionsRange() {
        MinecraftServer server = ServerGame.server();
        class_3218 overworld = server.method_30002(), nether = server.method_3847(class_1937.field_25180), end = server.method_3847(class_1937.field_25181);
        for (class_3218 world : new class_3218[]{overworld, nether, end}) {
            world.method_8501(new class_2338(1000, 64, 1000), class_2246.field_17350.method_9564());
        }
        overworld.method_8501(new class_2338(1100, 64, 1000), class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false));
        // Measured along x from 1000, the overworld reaches 10.9 but not 11.1, and the nether 5.9
        // but not 6.1.
        class_3222[] reached = {player(overworld, 1010.9), player(nether, 1005.9)};
        // The end player stands right at its lit campfire yet gets nothing; the last overworld
        // player stands at the unlit one.
        class_3222[] missed = {player(overworld, 1011.1), player(nether, 1006.1), player(end, 1000.5), player(overworld, 1100.5)};

        // The loop leaves game time at 89 modulo 90, so the single tick after it is the one
        // expected to grant the effect.
        while (overworld.method_8510() % 90 != 89) {
            ServerGame.tick(1);
        }
        assertNull(reached[0].method_6112(class_1294.field_5924));
        ServerGame.tick(1);
        for (class_3222 player : reached) {
            class_1293 regeneration = player.method_6112(class_1294.field_5924);
            assertEquals(200, regeneration.method_5584());
            assertEquals(0, regeneration.method_5578());
            assertTrue(regeneration.method_5591() && !regeneration.method_5581());
        }
        for (class_3222 player : missed) {
            assertNull(player.method_6112(class_1294.field_5924));
        }
        assertTrue(class_4051.field_18092.method_18419(reached[0], missed[3]));
    }
}
