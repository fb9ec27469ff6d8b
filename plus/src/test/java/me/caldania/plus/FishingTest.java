/*
 * Tests fishing on the shared server. fish places water at y 62 for a given x, stands the player
 * above it and casts. It reels in at each bite until the bobber is gone or 50000 ticks pass, and
 * returns the reel count followed by the items of new item entities. roll rolls
 * GoFishLootHandler.FISH_LOOT_TABLE directly at a position, with or without an angler, so many
 * catches can be sampled quickly. Biomes set through setBiome, FishState and granted advancements
 * all persist in the shared world, so the tests use separate x values and player names.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import draylar.gofish.registry.GoFishItems;
import draylar.gofish.registry.GoFishLootHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.FishInjection;
import me.caldania.plus.util.FishState;

import net.minecraft.class_1268;
import net.minecraft.class_161;
import net.minecraft.class_1297;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_47;

import com.terraformersmc.terrestria.init.TerrestriaBiomes;

import org.junit.jupiter.api.Test;

class FishingTest {
    /** Casts over water at x, reels in at each bite: the bites, then the catch. */
    private static List<Object> fish(class_3218 world, class_3222 player, int x) {
        world.method_8501(new class_2338(x, 62, 0), class_2246.field_10382.method_9564());
        player.method_5814(x + 0.5, 64, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8378));
        // Entities that existed before the cast are excluded, so only this cast's drops are
        // reported, even when earlier casts left drops at the same x.
        Set<class_1297> before = new HashSet<>(world.getEntities());
        class_1802.field_8378.method_7836(world, player, class_1268.field_5808);
        // The bobber is read once, right after the cast. The loop keeps running until it is no
        // longer alive, since answering a bite need not end it.
        class_1536 bobber = player.field_7513;
        // Index 0 is the reel counter, stored boxed in the Object list and replaced on each bite.
        List<Object> result = new ArrayList<>(List.of(0));
        for (int tick = 0; tick < 50000 && bobber.method_5805(); tick++) {
            ServerGame.tick(1);
            // Each tick where the live bobber reports a bite is answered by using the rod again
            // and counted.
            if (bobber.method_5805() && bobber.hasCaughtFish()) {
                class_1802.field_8378.method_7836(world, player, class_1268.field_5808);
                result.set(0, (Integer) result.get(0) + 1);
            }
        }
        world.getEntities().stream().filter(e -> !before.contains(e) && e instanceof class_1542).forEach(e -> result.add(((class_1542) e).method_6983().method_7909()));
        return result;
    }

    @Test
    void catchTakesAsManyBitesAsTheFishIsDifficultAndTheEndUsesGoFishTable() {
        class_3222 player = ServerGame.server().method_3760().connect("Angler");
        List<Object> caught = fish(ServerGame.server().method_30002(), player, 300);
        // The number of reels must equal FISHING_DIFFICULTY for the caught item; a fish of
        // difficulty 3 would need three bites.
        assertEquals(FishInjection.FISHING_DIFFICULTY.getInt(caught.get(1)), caught.get(0));

        class_3218 end = ServerGame.server().method_3847(class_1937.field_25181);
        // This player is built and spawned directly in the end world, not connected. There the
        // catch takes two bites and gives GoFishItems.ENDFISH.
        class_3222 enderman = new class_3222(ServerGame.server(), end, "EndAngler");
        end.method_8649(enderman);
        assertEquals(List.of(2, GoFishItems.ENDFISH), fish(end, enderman, 300));
    }

    @Test
    void titanSturgeonIsCaughtOncePerWorld() {
        class_3218 world = ServerGame.server().method_30002();
        class_3222 player = ServerGame.server().method_3760().connect("Sturgeoneer");
        // Granting plus:fishing/all_fish and setting biome field_9418 at x 400 come before any
        // cast.
        assertTrue(player.method_14236().grant(new class_2960("plus", "fishing/all_fish")));
        world.setBiome(new class_2338(400, 64, 0), class_1972.field_9418);
        assertFalse(FishState.get(world).wasSturgeonCaught());
        List<Object> caught;
        int casts = 0;
        do {
            caught = fish(world, player, 400);
        } while (caught.get(1) != PlusItems.TITAN_STURGEON && ++casts < 200);
        assertEquals(List.of(5, PlusItems.TITAN_STURGEON), caught.subList(0, 2));
        assertTrue(FishState.get(world).wasSturgeonCaught());
        for (int i = 0; i < 8; i++) {
            assertNotEquals(PlusItems.TITAN_STURGEON, fish(world, player, 400).get(1));
        }
    }

    @Test
    void titanSturgeonNeedsTheAllFishAdvancementOfTheModsData() {
        class_161 allFish = ServerGame.server().method_3851().method_12896(new class_2960("plus", "fishing/all_fish"));
        // all_fish must have 18 entries in method_680, and every criterion's method_806 must be
        // fishing_rod_hooked.
        assertEquals(18, allFish.method_680().length);
        assertTrue(allFish.method_682().values().stream().allMatch(criterion -> criterion.method_806().equals(new class_2960("fishing_rod_hooked"))));
        class_3218 world = ServerGame.server().method_30002();
        world.setBiome(new class_2338(700, 64, 0), class_1972.field_9418);
        class_3222 novice = ServerGame.server().method_3760().connect("Novice"), master = ServerGame.server().method_3760().connect("Master");
        // Granting an unknown advancement returns false, so the novice holds none.
        assertFalse(novice.method_14236().grant(new class_2960("plus", "fishing/no_such_fish")));
        assertTrue(master.method_14236().grant(allFish.method_688()));
        Set<class_1792> novices = new HashSet<>();
        Set<class_1792> masters = new HashSet<>();
        // 400 rolls each: the sturgeon must turn up in the master's samples and never in the
        // novice's.
        for (int i = 0; i < 400; i++) {
            novices.addAll(roll(world, 700, novice));
            masters.addAll(roll(world, 700, master));
        }
        assertTrue(masters.contains(PlusItems.TITAN_STURGEON) && !novices.contains(PlusItems.TITAN_STURGEON));
    }

    @Test
    void aCatchWithoutAFishGetsAFishStackOfItsOwn() {
        class_3218 world = ServerGame.server().method_30002();
        class_3222 player = ServerGame.server().method_3760().connect("Junker");
        List<Object> caught;
        int casts = 0;
        do {
            caught = fish(world, player, 800);
        } while (caught.size() < 3 && ++casts < 200);
        class_1792 fish = (class_1792) caught.get(1);
        // shared is the item's method_7854 stack. Inserting every dropped stack of that item into
        // the inventory must leave its count at 1.
        class_1799 shared = fish.method_7854();
        world.getEntities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983())
                .filter(stack -> stack.method_7909() == fish).forEach(player.field_7514::method_7394);
        assertEquals(1, shared.method_7947());
    }

    @Test
    void fishPoolsFollowTheBiome() {
        class_3218 world = ServerGame.server().method_30002();
        // Only x 500 is set to SAKURA_FOREST. CHERRY_COD_ITEM must appear in its samples and never
        // in those from x 600.
        world.setBiome(new class_2338(500, 64, 0), TerrestriaBiomes.SAKURA_FOREST);
        Set<class_1792> sakura = new HashSet<>();
        Set<class_1792> plains = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            sakura.addAll(roll(world, 500, null));
            plains.addAll(roll(world, 600, null));
        }
        assertTrue(sakura.contains(PlusItems.CHERRY_COD_ITEM) && !plains.contains(PlusItems.CHERRY_COD_ITEM));
    }

    private static List<class_1792> roll(class_3218 world, int x, class_3222 angler) {
        // The loot context carries the point (x, 63, 0) and the angler, which may be null, under
        // class_181 keys, with context type class_173.field_1176.
        return ServerGame.server().method_3857().method_367(GoFishLootHandler.FISH_LOOT_TABLE)
                .method_319(new class_47.class_48(world).method_312(class_181.field_24424, new class_243(x, 63, 0)).method_312(class_181.field_1233, angler).method_309(class_173.field_1176))
                .stream().map(class_1799::method_7909).toList();
    }
}
