/*
 * Tests the creative inventory screen on a client and the recipe search cache behind it. items
 * opens a creative world, types e and the given lines, then parses the last shown-text line. The
 * tests check group tabs, search by name, id and #tag, a "random" search that throws a particle,
 * recipe searches through GameCaches.RECIPE_SEARCH_CACHE, and MiscUtil.ITEM_PREDICATE, which keeps
 * phonos:redstone_chip out of the lists.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.plus.client.PlusTweaksClient;
import me.caldania.plus.client.particles.ItemStackParticle;
import me.caldania.plus.util.GameCaches;
import me.caldania.plus.util.MiscUtil;

import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_481;

import org.junit.jupiter.api.Test;

class CreativeInventoryClientTest {
    private static List<String> items(String... lines) {
        ClientGame.creativeWorld();
        ClientGame.type("e");
        Stream.of(lines).forEach(ClientGame::type);
        List<String> shown = ((class_481) ClientGame.client().field_1755).shownText();
        String last = shown.get(shown.size() - 1);
        // Takes the text after the first ": " and splits it on ", ", so "Items: a, b" gives [a,
        // b]. A line ending in ": " gives an empty list.
        return last.endsWith(": ") ? List.of() : List.of(last.substring(last.indexOf(": ") + 2).split(", "));
    }

    private static List<String> recipes(String search) throws Exception {
        // Cache entries are recipes, mapped here to their id strings through method_8114.
        return GameCaches.RECIPE_SEARCH_CACHE.get(search).stream().map(class_1860::method_8114).map(class_2960::toString).toList();
    }

    @Test
    void tabsShowTheGroupsAsTheLoaderBuiltThem() {
        List<String> goFish = items("press itemGroup.gofish.group");
        assertEquals(List.of("plus:koi", "plus:crimson_koi"), goFish.subList(0, 2));
        assertEquals(List.of("plus:titan_sturgeon", "gofish:simple_lure", "gofish:seaweed"), goFish.subList(18, 21));
        List<String> flonters = items("press itemGroup.flonters.flonters_core");
        assertEquals(List.of("flonters:black_flower", "flonters:black_tallflower"), flonters.subList(0, 2));
        assertEquals("flonters:flonter_fertilizer", flonters.get(flonters.size() - 1));
        assertEquals(22, items("press itemGroup.biomemakeover.biomemakeover").size());
        // After the biomemakeover group, pressing itemGroup.tab.items leaves only its two boat ids
        // shown.
        assertEquals(List.of("biomemakeover:swamp_cypress_boat", "biomemakeover:willow_boat"), items("press itemGroup.biomemakeover.biomemakeover", "press itemGroup.tab.items"));
        assertTrue(items("press itemGroup.misc").contains("minecraft:stick"));
        assertFalse(items("press itemGroup.misc").contains("phonos:redstone_chip"));
    }

    @Test
    void searchFindsTheFilteredItemsByNameIdAndTag() {
        List<String> all = items("press Search Items");
        // An empty search lists FILTERED_REGISTRY in order, skipping items whose method_7859 is
        // null.
        assertEquals(PlusTweaksClient.FILTERED_REGISTRY.stream().filter(item -> item.method_7859() != null).map(item -> class_2378.field_11142.method_10221(item).toString()).toList(), all);
        assertFalse(all.contains("phonos:redstone_chip"));
        assertEquals(List.of("minecraft:salmon"), items("press Search Items", "type Raw Salmon"));
        assertEquals(List.of("blockus:bamboo_planks", "blockus:white_oak_planks"), items("press Search Items", "type blockus:planks"));
        assertEquals(List.of("minecraft:oak_sign", "blockus:bamboo_sign", "blockus:white_oak_sign"), items("press Search Items", "type #SIGNS"));
        assertEquals(List.of(), items("press Search Items", "type chip"));
        // Backspacing the four letters of "chip" brings back the full list.
        assertEquals(all, items("press Search Items", "type chip", "backspace 4"));
    }

    @Test
    void randomThrowsAnItem() {
        items("press Search Items", "type random");
        assertTrue(ScreenParticleHelper.getParticles().stream().anyMatch(ItemStackParticle.class::isInstance));
    }

    @Test
    void recipeSearchesAnswerFromTheServersRecipesByOutputTextAndTag() throws Exception {
        ClientGame.creativeWorld();
        assertEquals(List.of("minecraft:stick"), recipes("stick"));
        // Searches ignore case, and a leading # searches a tag. A tag with no matching recipes
        // returns the shared EMPTY_LIST instance itself.
        assertEquals(recipes("stick"), recipes("STICK"));
        assertEquals(List.of("minecraft:oak_sign"), recipes("#signs"));
        assertSame(GameCaches.EMPTY_LIST, GameCaches.RECIPE_SEARCH_CACHE.get("#planks"));
    }

    @Test
    void filterLeavesOutTheListedIds() {
        assertFalse(MiscUtil.ITEM_PREDICATE.test(class_2378.field_11142.method_10223(new class_2960("phonos", "redstone_chip"))));
        assertTrue(MiscUtil.ITEM_PREDICATE.test(class_2378.field_11142.method_10223(new class_2960("blockus", "bamboo_planks"))));
    }
}
