// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod and the stand-ins use, registered under
// their vanilla ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8429 = register("cod", food(2, 0.1F));
    public static final class_1792 field_8209 = register("salmon", food(2, 0.1F));
    public static final class_1792 field_8846 = register("tropical_fish", food(1, 0.1F));
    /**
     * Pufferfish and rotten flesh give no status effects when eaten here, unlike Minecraft, where
     * eating them gives effects such as hunger.
     */
    public static final class_1792 field_8323 = register("pufferfish", food(1, 0.1F));
    public static final class_1792 field_8511 = register("rotten_flesh", food(4, 0.1F));
    /**
     * The rod stacks to one but has no durability here, unlike Minecraft's, which can take 64
     * points of damage.
     */
    public static final class_1792 field_8378 = register("fishing_rod", new class_1787(new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7930)));
    public static final class_1792 field_8423 = register("cookie", food(2, 0.1F));
    /**
     * Anvil, minecart, jungle boat, compass and bone meal are plain items here, unlike Minecraft,
     * which gives each its own item class that places or uses it.
     */
    public static final class_1792 field_8782 = register("anvil", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7928)));
    public static final class_1792 field_8045 = register("minecart", new class_1792(new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7923)));
    public static final class_1792 field_8730 = register("jungle_boat", new class_1792(new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7923)));
    public static final class_1792 field_8251 = register("compass", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7930)));
    public static final class_1792 field_8324 = register("bone_meal", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)));
    public static final class_1792 field_8428 = register("bowl", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)));
    public static final class_1792 field_8361 = register("knowledge_book", new class_1792(new class_1792.class_1793().method_7889(1)));

    static {
        register("oak_planks", new class_1747(class_2246.field_10161, new class_1792.class_1793().method_7892(class_1761.field_7931)));
        register("stick", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)));
        register("oak_sign", new class_1822(new class_1792.class_1793().method_7889(16).method_7892(class_1761.field_7928), class_2246.field_10121, class_2246.field_10187));
        register("barrel", new class_1747(class_2246.field_16328, new class_1792.class_1793().method_7892(class_1761.field_7928)));
        register("composter", new class_1747(class_2246.field_17563, new class_1792.class_1793().method_7892(class_1761.field_7928)));
        for (String id : new String[]{"crafting_table", "furnace", "smoker", "blast_furnace", "smithing_table"}) {
            blockItem(id, class_1761.field_7928);
        }
        for (String id : new String[]{"cobblestone", "stone", "iron_ore"}) {
            blockItem(id, class_1761.field_7931);
        }
        blockItem("lever", class_1761.field_7914);
        for (String id : new String[]{"iron_ingot", "wheat", "cocoa_beans"}) {
            register(id, new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)));
        }
        class_1792 diamond = register("diamond", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)));
        register("diamond_sword", new class_1831(() -> class_1856.method_8101(diamond), new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7916)));
        register("redstone", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7914)));
        register("beef", food(3, 0.3F));
        register("cooked_beef", food(8, 0.8F));
        register("mushroom_stew", new class_1756(stew()));
        register("suspicious_stew", new class_1830(stew()));
    }

    private static class_1792.class_1793 stew() {
        return new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7922).method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.6F).method_19242());
    }

    private static class_1792 food(int hunger, float saturation) {
        return new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242()));
    }

    private static void blockItem(String id, class_1761 group) {
        register(id, new class_1747(class_2378.field_11146.method_10223(new class_2960(id)), new class_1792.class_1793().method_7892(group)));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_2378.field_11142, id, item);
    }
}
