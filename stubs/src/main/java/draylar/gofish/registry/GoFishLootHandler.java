// Stand-in for Go Fish's GoFishLootHandler: the fishing loot table Go Fish adds its overworld fish to.
package draylar.gofish.registry;

import net.minecraft.class_2960;

public class GoFishLootHandler {
    public static final class_2960 FISH_LOOT_TABLE = new class_2960("minecraft", "gameplay/fishing/fish");
}
