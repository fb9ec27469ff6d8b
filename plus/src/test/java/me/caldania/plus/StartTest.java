/*
 * Starts the dedicated server once through ServerGame and checks what start-up leaves behind: the
 * registered items, blocks, boat entity types and wall sign, the tree bark compost chance, the
 * stored server reference and each world's saved states.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.caldania.plus.blocks.OrganicCompostBlock;
import me.caldania.plus.content.PlusBlocks;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.EnderDragonManager;
import me.caldania.plus.util.FishState;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersContentAndCreatesWorldStates() {
        MinecraftServer server = ServerGame.server();

        assertSame(PlusItems.BARRAMUNDI_ITEM, class_2378.field_11142.method_10223(new class_2960("plus", "barramundi")));
        assertSame(PlusItems.TITAN_STURGEON, class_2378.field_11142.method_10223(new class_2960("plus", "titan_sturgeon")));
        assertInstanceOf(OrganicCompostBlock.class, class_2378.field_11146.method_10223(new class_2960("plus", "organic_composter")));
        // The bamboo sign and both boats are registered under the blockus namespace, not plus. The
        // white oak boat also has an item under the same id.
        assertSame(PlusBlocks.BAMBOO_SIGN, class_2378.field_11146.method_10223(new class_2960("blockus", "bamboo_sign")));
        assertSame(PlusTweaks.BAMBOO_BOAT, class_2378.field_11145.method_10223(new class_2960("blockus", "bamboo_boat")));
        assertSame(PlusTweaks.WHITE_OAK_BOAT, class_2378.field_11145.method_10223(new class_2960("blockus", "white_oak_boat")));
        assertNotNull(class_2378.field_11142.method_10223(new class_2960("blockus", "white_oak_boat")));
        // Block entity type class_2591.field_11911 must report the white oak wall sign through
        // method_20526.
        assertTrue(class_2591.field_11911.method_20526(PlusBlocks.WHITE_OAK_WALL_SIGN));
        // Tree bark is listed at 0.45 in the organic composter's table of usable items.
        assertEquals(0.45, OrganicCompostBlock.USABLE_ITEMS.get(class_2378.field_11142.method_10223(new class_2960("farmersdelight", "tree_bark"))));

        assertSame(server, PlusTweaks.SERVER);
        // Each of the three worlds is checked through its saved data map. One holds
        // plus_fish_state, another holds ender_dragon_fight as an EnderDragonManager, and the
        // third must be empty.
        assertInstanceOf(FishState.class, server.method_3847(class_1937.field_25179).method_17983().field_134.get("plus_fish_state"));
        assertInstanceOf(EnderDragonManager.class, server.method_3847(class_1937.field_25181).method_17983().field_134.get("ender_dragon_fight"));
        assertTrue(server.method_3847(class_1937.field_25180).method_17983().field_134.isEmpty());
    }
}
