/*
 * Adds items from other mods and from Plus- to Biome Makeover's witch quest pools. init makes one
 * addQuestItem call per entry. Each call pairs an existing QuestCategory, or the FISHING category
 * held here, with a QuestItem built from an item and two numbers. FISHING is read when init runs,
 * so it must already hold its category by then.
 */
package me.caldania.plus.util;

import artifacts.init.Items;

import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.terraformersmc.cinderscapes.init.CinderscapesBlocks;
import com.terraformersmc.cinderscapes.init.CinderscapesItems;
import com.terraformersmc.terrestria.init.TerrestriaItems;

import draylar.gofish.registry.GoFishItems;

import me.caldania.plus.content.PlusItems;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import party.lemons.biomemakeover.crafting.witch.QuestCategory;
import party.lemons.biomemakeover.crafting.witch.QuestItem;
import party.lemons.biomemakeover.crafting.witch.WitchQuestHandler;

public class CustomQuestCategory {

    /**
     * This class never assigns it; init passes its current value as the category of every fishing
     * entry.
     */
    public static QuestCategory FISHING;

    /**
     * Each call makes the same sequence of addQuestItem calls, in the order written.
     */
    public static void init() {
        // Both mushroom colonies share the same pair of numbers, 5.0 and 2.
        WitchQuestHandler.addQuestItem(QuestCategory.MUSHROOM, QuestItem.of(ItemsRegistry.RED_MUSHROOM_COLONY.get(), 5.0F, 2));
        WitchQuestHandler.addQuestItem(QuestCategory.MUSHROOM, QuestItem.of(ItemsRegistry.BROWN_MUSHROOM_COLONY.get(), 5.0F, 2));

        // Each color in MiscUtil.COLORS yields two flower entries, so the flower pool grows by
        // twice the number of colors. For a color c, the ids looked up are flonters:c_flower and
        // flonters:c_tallflower.
        for (String color : MiscUtil.COLORS) {
            WitchQuestHandler.addQuestItem(QuestCategory.FLOWER, QuestItem.of(class_2378.field_11142.method_10223(new class_2960("flonters", color + "_flower")), 1.0F, 4));
            WitchQuestHandler.addQuestItem(QuestCategory.FLOWER, QuestItem.of(class_2378.field_11142.method_10223(new class_2960("flonters", color + "_tallflower")), 1.0F, 4));
        }

        // Terrestria's Indian paintbrush joins the flower pool with the same numbers as the
        // flonters flowers, 1.0 and 4.
        WitchQuestHandler.addQuestItem(QuestCategory.FLOWER, QuestItem.of(TerrestriaItems.INDIAN_PAINTBRUSH, 1.0F, 4));

        WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(CinderscapesBlocks.UMBRAL_FUNGUS, 5.0F, 5));
        WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(CinderscapesItems.BRAMBLE_BERRIES, 3.5f, 4));

        // Straw's second number, 25, is far above every other entry in this method.
        WitchQuestHandler.addQuestItem(QuestCategory.COMMON, QuestItem.of(ItemsRegistry.STRAW.get(), 2f, 25));
        WitchQuestHandler.addQuestItem(QuestCategory.COMMON, QuestItem.of(GoFishItems.SEAWEED, 2f, 3));

        // The crystal heart is the only entry added to RARE, with 15 and 1.
        WitchQuestHandler.addQuestItem(QuestCategory.RARE, QuestItem.of(Items.CRYSTAL_HEART, 15f, 1));

        WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(CinderscapesBlocks.LUMINOUS_POD, 5, 5));

        // The fishing pool mixes Plus- fish with Go Fish items. Most use 4 as the second number,
        // with first numbers from 2 to 9. The golden fish stands apart at 15 and 1.
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.BARRAMUNDI_ITEM, 9, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.CHERRY_COD_ITEM, 2, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.KOI_ITEM, 3, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.PIKE_ITEM, 4, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.SHADOW_FISH_ITEM, 6, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.MIRAGE_GROUPER, 6, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.PRISM_TROUT, 7, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(PlusItems.PIRANHA_ITEM, 5, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(GoFishItems.LUNARFISH, 5, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(GoFishItems.GALAXY_STARFISH, 5, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(GoFishItems.NEBULA_SWORDFISH, 5, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(GoFishItems.MATRIX_FISH, 5, 4));
        WitchQuestHandler.addQuestItem(FISHING, QuestItem.of(GoFishItems.GOLDEN_FISH, 15, 1));

        // These two Plus- fish go to the Nether pool rather than FISHING, both with 4 and 2.
        WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(PlusItems.GLOWFIN_TROUT, 4, 2));
        WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(PlusItems.QUARTZ_ALBACORE_ITEM, 4, 2));
    }

}
