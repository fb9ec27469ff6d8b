/*
 * Adds this mod's fish to GoFish's fishing loot table and ranks fish by catch difficulty. init
 * registers a loot-table-loading callback. For the fish table only, that callback rebuilds the
 * first pool with extra item entries, each gated by a biome condition; the sturgeon also gets a
 * player advancement check. init then fills FISHING_DIFFICULTY and derives LIST from it. The map
 * and LIST are filled at once during init, while the loot changes happen later, whenever tables
 * load.
 */
package me.caldania.plus.util;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.terraformersmc.terrestria.init.TerrestriaBiomes;

import draylar.gofish.loot.biome.BiomeLootCondition;
import draylar.gofish.mixin.LootTableBuilderAccessor;
import draylar.gofish.registry.GoFishItems;
import draylar.gofish.registry.GoFishLootHandler;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.annotations.Message;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1972;
import net.minecraft.class_2048;
import net.minecraft.class_215;
import net.minecraft.class_4131;
import net.minecraft.class_47;
import net.minecraft.class_55;
import net.minecraft.class_77;

@Message("Used to inject fish into fishing loot tables")
public class FishInjection {

    /**
     * Maps each listed fish item to a difficulty from 1 to 5. It stays empty until init runs.
     */
    public static final Object2IntMap<class_1792> FISHING_DIFFICULTY = new Object2IntOpenHashMap<>();
    /**
     * Filled from FISHING_DIFFICULTY with 6 minus each difficulty, so easier fish carry larger
     * numbers.
     */
    public static final class_4131<class_1792> LIST = new class_4131<>();

    /**
     * Each call registers another callback and adds every item to LIST again, so the code relies
     * on init being called once.
     */
    public static void init() {
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            // Every other table passes through unchanged.
            if (id.equals(GoFishLootHandler.FISH_LOOT_TABLE)) {
                // Assumes the fish table has at least one pool. With none, get(0) throws
                // IndexOutOfBoundsException when the table loads.
                class_55 lootPool = ((LootTableBuilderAccessor) supplier).getPools().get(0);
                // The builder starts from the existing pool 0, and the finished pool is stored
                // back at index 0, so the added entries join that pool rather than forming a new
                // one.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.of(lootPool);
                // Each entry pairs a number passed to method_437 with a biome condition. Cherry
                // cod (40) and crimson koi (10) both match the Japanese maple biomes, as does koi
                // (25) below, so those three fish share the same biomes.
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.CHERRY_COD_ITEM)
                        .method_437(40).method_421(BiomeLootCondition.builder(TerrestriaBiomes.SAKURA_FOREST, TerrestriaBiomes.WOODED_SAKURA_HILLS, TerrestriaBiomes.JAPANESE_MAPLE_FOREST, TerrestriaBiomes.WOODED_JAPANESE_MAPLE_HILLS)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.CRIMSON_KOI_ITEM)
                        .method_437(10).method_421(BiomeLootCondition.builder(TerrestriaBiomes.JAPANESE_MAPLE_FOREST, TerrestriaBiomes.WOODED_JAPANESE_MAPLE_HILLS)));

                ((LootTableBuilderAccessor) supplier).getPools().set(0, poolBuilder.method_355());

                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.KOI_ITEM)
                        .method_437(25).method_421(BiomeLootCondition.builder(TerrestriaBiomes.JAPANESE_MAPLE_FOREST, TerrestriaBiomes.WOODED_JAPANESE_MAPLE_HILLS)));
                // Biomes from other mods are looked up by id through PlusTweaks.biomeKey and mixed
                // with Terrestria, Traverse and class_1972 constants in one condition.
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.PIKE_ITEM)
                        .method_437(30).method_421(BiomeLootCondition.builder(TerrestriaBiomes.CYPRESS_FOREST, TerrestriaBiomes.WOODED_CYPRESS_HILLS, TraverseBiomesExt.MEADOW(), class_1972.field_9438,
                                class_1972.field_9463, class_1972.field_9419, PlusTweaks.biomeKey("riverredux:carved_river"), PlusTweaks.biomeKey("riverredux:gravelly_river"),
                                PlusTweaks.biomeKey("riverredux:sandy_river"), PlusTweaks.biomeKey("riverredux:tropical_river"), PlusTweaks.biomeKey("lakeside:forest_island"),
                                PlusTweaks.biomeKey("lakeside:warm_lake"), PlusTweaks.biomeKey("lakeside:cold_lake"), PlusTweaks.biomeKey("lakeside:taiga_island"), PlusTweaks.biomeKey("lakeside:mountain_lake"))));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.PIRANHA_ITEM)
                        .method_437(25).method_421(BiomeLootCondition.builder(TraverseBiomesExt.MINI_JUNGLE(), class_1972.field_9417, class_1972.field_9474, class_1972.field_9432, class_1972.field_9440, class_1972.field_9468, class_1972.field_9426, class_1972.field_9405)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.GHOSTLY_EEL_ITEM)
                        .method_437(10).method_421(BiomeLootCondition.builder(TerrestriaBiomes.CYPRESS_SWAMP, TraverseBiomesExt.LUSH_SWAMP())));
                // Several lists overlap. For example, field_9433 appears here and in the plateau
                // perch and mirage grouper conditions, so one biome can offer more than one of
                // these fish.
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.BARRAMUNDI_ITEM)
                        .method_437(35).method_421(BiomeLootCondition.builder(TerrestriaBiomes.OUTBACK, TerrestriaBiomes.OUTBACK_ULURU, TerrestriaBiomes.OUTBACK_BUSHLAND, class_1972.field_9449, class_1972.field_9456, class_1972.field_9445, class_1972.field_9430, class_1972.field_9427, class_1972.field_9415, class_1972.field_9433, class_1972.field_9406, class_1972.field_9443, class_1972.field_9413, class_1972.field_9410)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.FROSTY_CHAR_ITEM)
                        .method_437(30).method_421(BiomeLootCondition.builder(TerrestriaBiomes.SNOWY_HEMLOCK_FOREST, TerrestriaBiomes.SNOWY_HEMLOCK_CLEARING,
                                TraverseBiomesExt.SNOWY_CLIFFS(), TraverseBiomesExt.SNOWY_CONIFEROUS_FOREST(), TraverseBiomesExt.SNOWY_CONIFEROUS_WOODED_HILLS(), TraverseBiomesExt.SNOWY_HIGH_CONIFEROUS_FOREST(),
                                class_1972.field_9478, class_1972.field_9444,
                                class_1972.field_9454, class_1972.field_9425, class_1972.field_9437, class_1972.field_9452)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.SHADOW_FISH_ITEM)
                        .method_437(15).method_421(BiomeLootCondition.builder(TerrestriaBiomes.DENSE_WOODLANDS, TerrestriaBiomes.DENSE_WOODLANDS_EDGE,
                                class_1972.field_9475, class_1972.field_9450)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.REDWOOD_SALMON_ITEM)
                        .method_437(35).method_421(BiomeLootCondition.builder(TerrestriaBiomes.REDWOOD_FOREST, TerrestriaBiomes.REDWOOD_FOREST_EDGE,
                                TerrestriaBiomes.REDWOOD_CLEARING)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.INFERNO_TUNA)
                        .method_437(20).method_421(BiomeLootCondition.builder(TerrestriaBiomes.VOLCANIC_ISLAND, TerrestriaBiomes.VOLCANIC_ISLAND_BEACH,
                                TerrestriaBiomes.VOLCANIC_ISLAND_SHORE)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.PRISM_TROUT)
                        .method_437(35).method_421(BiomeLootCondition.builder(TerrestriaBiomes.RAINBOW_RAINFOREST, TerrestriaBiomes.RAINBOW_RAINFOREST_LAKE,
                                TerrestriaBiomes.RAINBOW_RAINFOREST_MOUNTAINS)));
                // Harvest bass shares AUTUMNAL_WOODED_HILLS with the boulder bass list below, so
                // both fish can come from that biome.
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.HARVEST_BASS)
                        .method_437(40).method_421(BiomeLootCondition.builder(TraverseBiomesExt.AUTUMNAL_WOODS(), TraverseBiomesExt.AUTUMNAL_WOODED_HILLS())));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.PLATEAU_PERCH)
                        .method_437(35).method_421(BiomeLootCondition.builder(TraverseBiomesExt.PLAINS_PLATEAU(), TraverseBiomesExt.WOODED_PLATEAU(),
                                class_1972.field_9433, class_1972.field_9406, class_1972.field_9413, class_1972.field_9410, class_1972.field_9430, class_1972.field_9445)));
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.MIRAGE_GROUPER)
                        .method_437(35).method_421(BiomeLootCondition.builder(TraverseBiomesExt.DESERT_SHRUBLAND(), class_1972.field_9424,
                                class_1972.field_9466, class_1972.field_9427, class_1972.field_9415, class_1972.field_9433, class_1972.field_9443, class_1972.field_9410, class_1972.field_9406, class_1972.field_9413,
                                TerrestriaBiomes.LUSH_DESERT, TerrestriaBiomes.OASIS, TerrestriaBiomes.CANYON_ARCHES, TerrestriaBiomes.CANYON_CLIFFS, TerrestriaBiomes.CANYON_EDGE, TerrestriaBiomes.DUNES, TerrestriaBiomes.DUNES_EDGE)));
                // Boulder bass has the widest condition, taking hill, cliff and mountain biomes
                // from all sources. The titan sturgeon entry after it chains two method_421
                // conditions: one is the biome field_9418, and the other is an entity check from
                // class_2048.method_8913. Gson parses that check's JSON, which requires the player
                // to hold the plus:fishing/all_fish advancement, each time the table loads.
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.BOULDER_BASS)
                        .method_437(35).method_421(BiomeLootCondition.builder(TraverseBiomesExt.CLIFFS(), TraverseBiomesExt.SNOWY_CLIFFS(), TraverseBiomesExt.AUTUMNAL_WOODED_HILLS(),
                                TraverseBiomesExt.ROLLING_HILLS(), TraverseBiomesExt.SNOWY_CONIFEROUS_WOODED_HILLS(), PlusTweaks.biomeKey("lakeside:mountain_lake"),
                                class_1972.field_9479, class_1972.field_9450, class_1972.field_9459, class_1972.field_9460, class_1972.field_9421, class_1972.field_9458, class_1972.field_9404, class_1972.field_9429, class_1972.field_9436,
                                class_1972.field_9464, class_1972.field_9472, class_1972.field_9437, class_1972.field_9422, class_1972.field_9468, class_1972.field_9432, class_1972.field_9466, TerrestriaBiomes.CANYON_CLIFFS,
                                TerrestriaBiomes.WOODED_JAPANESE_MAPLE_HILLS, TerrestriaBiomes.WOODED_SAKURA_HILLS, TerrestriaBiomes.WOODED_CYPRESS_HILLS, TerrestriaBiomes.CALDERA_RIDGE, TerrestriaBiomes.CALDERA_FOOTHILLS, TerrestriaBiomes.RAINBOW_RAINFOREST_MOUNTAINS)));

                //noinspection unchecked
                poolBuilder = poolBuilder.with(class_77.method_411(PlusItems.TITAN_STURGEON)
                        .method_437(35).method_421(BiomeLootCondition.builder(class_1972.field_9418)).method_421(class_215.method_27865(
                                class_47.class_50.field_937, class_2048.method_8913(new Gson().fromJson("{\n" +
                                        "                \"player\": {\n" +
                                        "                  \"advancements\": {\n" +
                                        "                    \"plus:fishing/all_fish\": true\n" +
                                        "                  }\n" +
                                        "                }\n" +
                                        "              }", JsonElement.class)))));

                ((LootTableBuilderAccessor) supplier).getPools().set(0, poolBuilder.method_355());
            }
        });
        // ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, so each
        // item may appear only once below. putAll then overwrites any earlier value for the same
        // item.
        FISHING_DIFFICULTY.putAll(ImmutableMap.<class_1792, Integer>builder()
                //vanilla fish
                .put(class_1802.field_8429, 1)
                .put(class_1802.field_8209, 1)
                .put(class_1802.field_8846, 2)
                .put(class_1802.field_8323, 2)
                //plus's fish
                .put(PlusItems.KOI_ITEM, 2)
                .put(PlusItems.CRIMSON_KOI_ITEM, 3)
                .put(PlusItems.CHERRY_COD_ITEM, 1)
                .put(PlusItems.FROSTY_CHAR_ITEM, 2)
                .put(PlusItems.BARRAMUNDI_ITEM, 2)
                .put(PlusItems.GHOSTLY_EEL_ITEM, 3)
                .put(PlusItems.PIKE_ITEM, 3)
                .put(PlusItems.PIRANHA_ITEM, 3)
                .put(PlusItems.SHADOW_FISH_ITEM, 3)
                .put(PlusItems.REDWOOD_SALMON_ITEM, 2)
                .put(PlusItems.BOULDER_BASS, 2)
                .put(PlusItems.MIRAGE_GROUPER, 3)
                .put(PlusItems.PLATEAU_PERCH, 2)
                .put(PlusItems.INFERNO_TUNA, 2)
                .put(PlusItems.PRISM_TROUT, 3)
                .put(PlusItems.HARVEST_BASS, 1)
                .put(PlusItems.QUARTZ_ALBACORE_ITEM, 3)
                .put(PlusItems.GLOWFIN_TROUT, 3)
                .put(PlusItems.TITAN_STURGEON, 5)
                //GoFish's fish
                .put(GoFishItems.ENDFISH, 2)
                .put(GoFishItems.ICICLE_FISH, 2)
                .put(GoFishItems.LILYFISH, 1)
                .put(GoFishItems.MATRIX_FISH, 3)
                .put(GoFishItems.SEAWEED_EEL, 2)
                .put(GoFishItems.SNOWBALL_FISH, 2)
                .put(GoFishItems.TERRAFISH, 2)
                .put(GoFishItems.CARROT_CARP, 1)
                .put(GoFishItems.OAKFISH, 1)
                .put(GoFishItems.SPIKERFISH, 3)
                .put(GoFishItems.BLACKSTONE_TROUT, 2)
                .put(GoFishItems.BONEFISH, 2)
                .put(GoFishItems.LUNARFISH, 3)
                .put(GoFishItems.GALAXY_STARFISH, 3)
                .put(GoFishItems.STARRY_SALMON, 3)
                .put(GoFishItems.NEBULA_SWORDFISH, 3)
                .put(GoFishItems.RAINY_BASS, 2)
                .put(GoFishItems.CLOUDY_CRAB, 2)
                .put(GoFishItems.THUNDERING_BASS, 3)
                .put(GoFishItems.BLIZZARD_BASS, 2)
                .put(GoFishItems.GOLDEN_FISH, 4)
                .build());

        // Examples: cherry cod at difficulty 1 gives 5, golden fish at 4 gives 2, and titan
        // sturgeon at 5 gives 1. A difficulty of 6 or more would give 0 or less.
        FISHING_DIFFICULTY.forEach((item, difficulty) -> LIST.method_19031(item, 6 - difficulty));
    }
}
