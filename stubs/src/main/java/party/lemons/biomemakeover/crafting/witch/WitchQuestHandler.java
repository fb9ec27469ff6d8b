// Stand-in for Biome Makeover's WitchQuestHandler: the quest items of each category.
package party.lemons.biomemakeover.crafting.witch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WitchQuestHandler {
    private static final Map<QuestCategory, List<QuestItem>> QUEST_ITEMS = new LinkedHashMap<>();

    public static void addQuestItem(QuestCategory category, QuestItem item) {
        QUEST_ITEMS.computeIfAbsent(category, c -> new ArrayList<>()).add(item);
    }

    public static List<QuestItem> getQuestItems(QuestCategory category) {
        return QUEST_ITEMS.getOrDefault(category, List.of());
    }
}
