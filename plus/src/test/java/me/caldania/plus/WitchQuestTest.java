/*
 * Checks how the mod extends the witch quests of Biome Makeover after ServerGame.server(), whose
 * result is unused. FISHING must be the last QuestCategory, with weight 4 and 13 quest items. Then
 * 300 quests and rewards drawn from a seeded Random must include mod items among the asked items
 * and known mod items among the rewards.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import artifacts.init.Items;

import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.terraformersmc.cinderscapes.init.CinderscapesItems;

import draylar.gofish.registry.GoFishItems;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.CustomQuestCategory;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

import party.lemons.biomemakeover.crafting.witch.QuestCategory;
import party.lemons.biomemakeover.crafting.witch.QuestItem;
import party.lemons.biomemakeover.crafting.witch.QuestRewardTable;
import party.lemons.biomemakeover.crafting.witch.WitchQuestHandler;

class WitchQuestTest {
    @Test
    void fishingIsAddedToTheQuestCategories() {
        ServerGame.server();
        assertSame(CustomQuestCategory.FISHING, QuestCategory.valueOf("FISHING"));
        // Ordinal equal to length - 1 means FISHING comes after every existing constant.
        assertEquals(QuestCategory.values().length - 1, CustomQuestCategory.FISHING.ordinal());
        assertEquals(4, CustomQuestCategory.FISHING.getWeight());
    }

    @Test
    void witchesAskForTheModsItemsAndRewardFromTheModsTable() {
        ServerGame.server();
        assertEquals(13, WitchQuestHandler.getQuestItems(CustomQuestCategory.FISHING).size());
        // A fixed seed makes the 300 draws repeatable, so the containment checks see the same
        // items on every run.
        Random random = new Random(3);
        Set<class_1792> asked = new HashSet<>();
        Set<class_1792> rewards = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            WitchQuestHandler.createQuest(random).stream().map(QuestItem::getItem).forEach(asked::add);
            class_1799 reward = QuestRewardTable.getReward(random);
            rewards.add(reward.method_7909());
            // Each time sulfur is drawn, its stack count must lie within 5 to 15.
            if (reward.method_7909() == CinderscapesItems.SULFUR) {
                assertTrue(reward.method_7947() >= 5 && reward.method_7947() <= 15);
            }
        }
        assertTrue(asked.contains(PlusItems.BARRAMUNDI_ITEM) && asked.contains(GoFishItems.GOLDEN_FISH));
        assertTrue(rewards.containsAll(Set.of(CinderscapesItems.SULFUR, Items.ANTIDOTE_VESSEL, ItemsRegistry.SQUID_INK_PASTA.get())));
    }
}
