// Stand-in for Go Fish's GoFishLootTables: the ids of its nether and end fishing tables.
package draylar.gofish.impl;

import net.minecraft.class_2960;

public class GoFishLootTables {
    public static final class_2960 NETHER_FISHING = new class_2960("gofish", "gameplay/nether_fishing");
    public static final class_2960 END_FISHING = new class_2960("gofish", "gameplay/end_fishing");
}
