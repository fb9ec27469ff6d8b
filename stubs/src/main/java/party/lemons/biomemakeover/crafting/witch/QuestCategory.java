// Stand-in for Biome Makeover's QuestCategory: the kinds of items witch quests ask for.
package party.lemons.biomemakeover.crafting.witch;

public enum QuestCategory {
    COMMON,
    MUSHROOM,
    FLOWER,
    NETHER,
    RARE
}
