// Stand-in for Minecraft's LootTables (class_39): ids of the vanilla loot tables.
package net.minecraft;

public class class_39 {
    public static final class_2960 field_353 = new class_2960("gameplay/fishing");
    public static final class_2960 field_266 = new class_2960("gameplay/fishing/junk");
    public static final class_2960 field_854 = new class_2960("gameplay/fishing/treasure");
    public static final class_2960 field_795 = new class_2960("gameplay/fishing/fish");
}
