/*
 * Declares and registers the mod's fish items and two sign items as static fields, so their
 * entries in class_2378.field_11142 are made when the class loads. Most fish go through the
 * addBasicFish overloads, which fill in defaults and pass them on to the four-argument form:
 * saturation 0.25f and rarity class_1814.field_8906. A few entries are built inline because they
 * add method_24359 to their settings or, like TITAN_STURGEON, have no food component. The sign
 * items pair the block fields of PlusBlocks, so that class is loaded, if not already, while this
 * one initialises.
 */
package me.caldania.plus.content;

import com.brand.blockus.Blockus;

import me.caldania.plus.item.FakeBalloonItem;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1822;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;

public class PlusItems {

    /**
     * The number is the hunger value passed to method_19238: here 6, with saturation 0.25f and
     * rarity field_8906 taken from the overload defaults.
     */
    public static final class_1792 BARRAMUNDI_ITEM = addBasicFish("barramundi", 6);
    public static final class_1792 CHERRY_COD_ITEM = addBasicFish("cherry_cod", 4);
    /**
     * Four-argument form: the same 0.25f saturation, but rarity class_1814.field_8907 instead of
     * the default.
     */
    public static final class_1792 CRIMSON_KOI_ITEM = addBasicFish("crimson_koi", 5, 0.25f, class_1814.field_8907);
    public static final class_1792 KOI_ITEM = addBasicFish("koi", 5);
    public static final class_1792 FROSTY_CHAR_ITEM = addBasicFish("frosty_char", 3);
    public static final class_1792 GHOSTLY_EEL_ITEM = addBasicFish("ghostly_eel", 1, 0.25f, class_1814.field_8907);
    public static final class_1792 PIKE_ITEM = addBasicFish("pike", 6);
    public static final class_1792 SHADOW_FISH_ITEM = addBasicFish("shadow_fish", 4, 0.25f, class_1814.field_8907);
    public static final class_1792 REDWOOD_SALMON_ITEM = addBasicFish("redwood_salmon", 4);


    public static final class_1792 BOULDER_BASS = addBasicFish("boulder_bass", 4);
    public static final class_1792 MIRAGE_GROUPER = addBasicFish("mirage_grouper", 4);
    public static final class_1792 PLATEAU_PERCH = addBasicFish("plateau_perch", 4);
    public static final class_1792 INFERNO_TUNA = addBasicFish("inferno_tuna", 4);
    public static final class_1792 PRISM_TROUT = addBasicFish("prism_trout", 4);
    public static final class_1792 HARVEST_BASS = addBasicFish("harvest_bass", 4);

    /**
     * Built inline rather than through addBasicFish because its settings add method_24359 and set
     * no rarity; QUARTZ_ALBACORE_ITEM below is built the same way.
     */
    public static final class_1792 GLOWFIN_TROUT = class_2378.method_10230(class_2378.field_11142, new class_2960("plus", "glowfin_trout"), new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.25f).method_19242())
            .method_24359()));
    public static final class_1792 QUARTZ_ALBACORE_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("plus", "quartz_albacore"), new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.25f).method_19242())
            .method_24359()));
    public static final class_1792 PIRANHA_ITEM = addBasicFish("piranha", 4);
    /**
     * Has no food component, only method_24359 and rarity class_1814.field_8904.
     */
    public static final class_1792 TITAN_STURGEON = class_2378.method_10230(class_2378.field_11142, new class_2960("plus", "titan_sturgeon"), new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));
    public static final FakeBalloonItem FAKE_BALLOON = class_2378.method_10230(class_2378.field_11142, new class_2960("plus", "fake_balloon"), new FakeBalloonItem());
    /**
     * Registered under the blockus id bamboo_sign, the same id PlusBlocks uses for the block in
     * the block registry. Both sign items set method_7889(16) and the Blockus.BLOCKUS_DECORATIONS
     * group.
     */
    public static final class_1822 BAMBOO_SIGN_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("blockus", "bamboo_sign"), new class_1822(new class_1792.class_1793().method_7889(16).method_7892(Blockus.BLOCKUS_DECORATIONS), PlusBlocks.BAMBOO_SIGN, PlusBlocks.BAMBOO_WALL_SIGN));
    public static final class_1822 WHITE_OAK_SIGN_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("blockus", "white_oak_sign"), new class_1822(new class_1792.class_1793().method_7889(16).method_7892(Blockus.BLOCKUS_DECORATIONS), PlusBlocks.WHITE_OAK_SIGN, PlusBlocks.WHITE_OAK_WALL_SIGN));

    protected static class_1792 addBasicFish(String name, int hunger) {
        return addBasicFish(name, hunger, 0.25f);
    }

    protected static class_1792 addBasicFish(String name, int hunger, float saturation) {
        return addBasicFish(name, hunger, saturation, class_1814.field_8906);
    }

    /**
     * The only overload that registers anything. It builds a class_4174 from hunger and
     * saturation, finishing with method_19242, wraps it in settings with the given rarity, and
     * registers it with name as the path under the plus namespace.
     */
    protected static class_1792 addBasicFish(String name, int hunger, float saturation, class_1814 rarity) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("plus", name), new class_1792(new class_1792.class_1793()
                .method_19265(new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242())
                .method_7894(rarity)));
    }

    /**
     * Has an empty body: calling it just loads the class, which runs every static registration
     * above.
     */
    public static void init() {
    }
}
