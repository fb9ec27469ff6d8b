// Stand-in for Biome Makeover's QuestCategory: the kinds of items witch quests ask for, each drawn by its weight.
package party.lemons.biomemakeover.crafting.witch;

import java.util.Random;

public enum QuestCategory {
    COMMON(30),
    MUSHROOM(10),
    FLOWER(10),
    NETHER(6),
    RARE(2);

    private final int weight;

    QuestCategory(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    /** A category drawn at random, each as likely as its weight. */
    public static QuestCategory choose(Random random) {
        QuestCategory[] categories = values();
        int pick = random.nextInt(java.util.Arrays.stream(categories).mapToInt(QuestCategory::getWeight).sum());
        for (QuestCategory category : categories) {
            pick -= category.weight;
            if (pick < 0) {
                return category;
            }
        }
        return COMMON;
    }
}
