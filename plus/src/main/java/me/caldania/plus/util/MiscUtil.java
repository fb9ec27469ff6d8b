/*
 * Holds sixteen color names and a fixed list of registry id strings, mostly under blockus plus
 * some terrestria, phonos and blast ids. The ids are built once, in the lambda passed to
 * class_156.method_654 with a new ArrayList. Most of them come from combining base names with
 * prefixes and suffixes rather than being written out one by one. ITEM_PREDICATE accepts an item
 * only when the string form of its id in class_2378.field_11142 is absent from that list. Any
 * listed id is therefore filtered out, and ids not listed pass.
 */
package me.caldania.plus.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

public class MiscUtil {

    /**
     * Sixteen names in a fixed order. The filter builder makes stone brick, futurneo, asphalt and
     * colored tiles ids from each one.
     */
    public static final String[] COLORS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    /**
     * Each entry has to equal the full namespace:path string exactly, because ITEM_PREDICATE
     * compares whole strings and does no prefix or pattern matching.
     */
    public static final List<String> ITEM_FILTER = class_156.method_654(new ArrayList<>(), filters -> {
        String[] stoneBlocks = {"lava_bricks", "lava_polished_blackstone", "water_bricks", "magma_bricks", "small_magma_brick", "blaze_bricks", "blaze", "polished_netherrack", "smooth_red_nether_bricks", "netherrack_brick", "netherrack", "charred_nether_bricks", "smooth_charred_nether_bricks", "charred_nether", "teal_nether", "teal_nether_brick", "soaked_bricks", "charred_bricks"};

        // Adds thirteen patterns per base name. For blaze this gives, among others,
        // blockus:blaze_wall, blockus:zigzagged_blazes, blockus:chiseled_blaze and
        // blockus:blaze_circle_pavement.
        for (String block : stoneBlocks) {
            filters.add("blockus:" + block);
            filters.add("blockus:" + block + "_wall");
            filters.add("blockus:" + "zigzagged_" + block);
            filters.add("blockus:" + "zigzagged_" + block + "s");
            filters.add("blockus:" + block + "_bricks");
            filters.add("blockus:" + block + "s");
            filters.add("blockus:" + block + "_stairs");
            filters.add("blockus:" + block + "_slab");
            filters.add("blockus:" + "chiseled_" + block);
            filters.add("blockus:" + block + "_pillar");
            filters.add("blockus:" + block + "_circle_pavement");
            filters.add("blockus:" + "smooth_" + block);
            filters.add("blockus:" + "smooth_" + block + "s");
        }

        filters.add("blockus:charred");
        filters.add("blockus:charred_planks");
        filters.add("blockus:charred_slab");
        filters.add("blockus:charred_stairs");
        filters.add("blockus:charred_wall");
        filters.add("blockus:charred_fence");

        String[] smallLogWoods = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "warped", "crimson", "white_oak"};

        // Each wood adds two ids: one ending in _small_logs and one ending in _small_stems.
        for (String wood : smallLogWoods) {
            filters.add("blockus:" + wood + "_small_logs");
            filters.add("blockus:" + wood + "_small_stems");
        }

        String[] timberFrameWoods = {"spruce", "birch", "jungle", "acacia", "dark_oak", "warped", "crimson", "white_oak", "bamboo", "charred"};

        // Each wood adds three ids: the plain, diagonal and cross timber frame variants.
        for (String wood : timberFrameWoods) {
            filters.add("blockus:" + wood + "_timber_frame");
            filters.add("blockus:" + wood + "_diagonal_timber_frame");
            filters.add("blockus:" + wood + "_cross_timber_frame");
        }

        for (String color : COLORS) {
            filters.add("blockus:" + color + "_stone_bricks");
            filters.add("blockus:" + color + "_stone_brick_wall");
            filters.add("blockus:" + color + "_stone_brick_stairs");
            filters.add("blockus:" + color + "_stone_brick_slab");
            filters.add("blockus:" + color + "_futurneo_block");

            // These ids and the plain asphalt and rainbow tiles ids below do not use color. They
            // are added once per color, so the list holds sixteen copies of each. Because
            // ITEM_PREDICATE only uses contains, the copies change the list size but not which
            // items are filtered.
            filters.add("blockus:gray_bright_futurneo_block");
            filters.add("blockus:rainbow_futurneo_block");

            filters.add("blockus:" + color + "_asphalt");
            filters.add("blockus:asphalt");
            filters.add("blockus:asphalt_stairs");
            filters.add("blockus:asphalt_slab");
            filters.add("blockus:" + color + "_asphalt_stairs");
            filters.add("blockus:" + color + "_asphalt_slab");
            filters.add("blockus:" + color + "_colored_tiles");

            filters.add("blockus:rainbow_colored_tiles");
        }
        String[] barrelWoods = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "warped", "crimson", "white_oak", "bamboo", "charred"};

        // Each wood adds one _barrel id. This array differs from the timber frame array only by
        // also including oak.
        for (String wood : barrelWoods) {
            filters.add("blockus:" + wood + "_barrel");
        }

        String[] platingMetals = {"gold", "iron"};

        // Gold and iron each add a plating block, stairs and slab id.
        for (String metal : platingMetals) {
            filters.add("blockus:" + metal + "_plating");
            filters.add("blockus:" + metal + "_plating_stairs");
            filters.add("blockus:" + metal + "_plating_slab");
        }

        String[] logs = {"willow", "cypress"};
        String[] models = {"planks", "slab", "stairs", "fence", "fence_gate", "door", "button", "pressure_plate", "trapdoor", "sign", "boat", "wood", "log", "leaves", "sapling", "quarter_log"};
        String[] strippedModels = {"wood", "log", "quarter_log"};

        // Willow and cypress each combine with all sixteen model suffixes. They also take the
        // stripped_ prefix with the three stripped suffixes, as in
        // terrestria:stripped_cypress_quarter_log.
        for (String log : logs) {
            for (String model : models) {
                filters.add("terrestria:" + log + "_" + model);
            }
            for (String strippedModel : strippedModels) {
                filters.add("terrestria:" + "stripped_" + log + "_" + strippedModel);
            }
        }

        // Single ids that fit none of the shared patterns; they are appended exactly as written.
        String[] otherIds = {
                "blockus:legacy_first_grass_block",
                "blockus:legacy_grass_block",
                "blockus:legacy_leaves",
                "blockus:legacy_bricks",
                "blockus:legacy_planks",
                "blockus:legacy_first_cobblestone",
                "blockus:legacy_cobblestone",
                "blockus:legacy_mossy_cobblestone",
                "blockus:legacy_gravel",
                "blockus:legacy_iron_block",
                "blockus:legacy_gold_block",
                "blockus:legacy_coal_block",
                "blockus:legacy_explosion_proof_gold_block",
                "blockus:legacy_diamond_block",
                "blockus:legacy_lapis_block",
                "blockus:legacy_sponge",
                "blockus:legacy_crying_obsidian",
                "blockus:legacy_glowstone",
                "blockus:legacy_stonecutter",
                "blockus:legacy_glowing_obsidian",
                "blockus:legacy_nether_reactor_core",
                "blockus:blaze_block",
                "blockus:glowing_obsidian",
                "blockus:rainbow_block",
                "blockus:carrot_crate",
                "blockus:beetroot_crate",
                "blockus:potato_crate",
                "blockus:chorus_block",
                "blockus:cookie_block",
                "blockus:stars_block",
                "blockus:companion_cube",
                "blockus:weight_storage_cube",
                "blockus:love_block",
                "blockus:ender_block",
                "blockus:nether_stars_block",
                "blockus:charred_button",
                "blockus:polished_netherrack_button",
                "blockus:charred_pressure_plate",
                "blockus:polished_netherrack_pressure_plate",
                "blockus:charred_trapdoor",
                "blockus:charred_door",
                "blockus:charred_fence_gate",
                "blockus:soul_lantern_block",
                "blockus:lantern_block",
                "blockus:sturdy_stone",
                "phonos:redstone_chip",
                "phonos:note_block_tuner",
                "phonos:channel_tuner",
                "phonos:gourd_speaker",
                "phonos:speak_o_lantern",
                "phonos:tiny_potato_speaker",
                "blast:diamond_bomb",
                "blast:trigger_bomb",
                "blast:golden_trigger_bomb",
                "blast:diamond_trigger_bomb"
        };

        filters.addAll(Arrays.asList(otherIds));

    });

    /**
     * Looks up the item's id, turns it to a string, and checks it against ITEM_FILTER. Because
     * contains scans the list in order, each call is one linear pass over every entry, duplicates
     * included.
     */
    public static final Predicate<class_1792> ITEM_PREDICATE = (item) -> !ITEM_FILTER.contains(class_2378.field_11142.method_10221(item).toString());
}
