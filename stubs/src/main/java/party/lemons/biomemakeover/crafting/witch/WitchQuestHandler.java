// Stand-in for Biome Makeover's WitchQuestHandler: the quest items of each category, and the quests witches ask for.
package party.lemons.biomemakeover.crafting.witch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WitchQuestHandler {
    private static final Map<QuestCategory, List<QuestItem>> QUEST_ITEMS = new LinkedHashMap<>();

    public static void addQuestItem(QuestCategory category, QuestItem item) {
        QUEST_ITEMS.computeIfAbsent(category, c -> new ArrayList<>()).add(item);
    }

    /** A new quest a witch asks for: one to three items, each from a category drawn by weight. */
    public static List<QuestItem> createQuest(Random random) {
        List<QuestItem> quest = new ArrayList<>();
        for (int i = random.nextInt(3); i >= 0; i--) {
            List<QuestItem> items = getQuestItems(QuestCategory.choose(random));
            if (!items.isEmpty()) {
                quest.add(items.get(random.nextInt(items.size())));
            }
        }
        return quest;
    }

    public static List<QuestItem> getQuestItems(QuestCategory category) {
        return QUEST_ITEMS.getOrDefault(category, List.of());
    }
}
