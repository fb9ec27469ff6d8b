// Stand-in for Minecraft's RecipeBookGroup (class_314): the tabs of the client recipe book (field_25625 holds recipes
// of unknown types), the tabs each recipe book category shows and the tabs each search tab covers. field_1805 is the
// enum's array of values.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public enum class_314 {
    field_1809(new class_1799(class_1802.field_8251)),
    /**
     * Unlike the game, where every tab shows item icons, most tabs here have none, and the ones
     * that do all show the same item.
     */
    field_1806,
    field_1803,
    field_1813,
    field_1810,
    field_1804(new class_1799(class_1802.field_8251)),
    field_1808,
    field_1811,
    field_1812,
    field_17110(new class_1799(class_1802.field_8251)),
    field_17111,
    field_17112,
    field_17113(new class_1799(class_1802.field_8251)),
    field_17114,
    field_25625;

    private static final class_314[] field_1805 = values();
    public static final List<class_314> field_25782 = ImmutableList.of(field_1809, field_1813, field_1806, field_1803, field_1810);
    public static final List<class_314> field_25781 = ImmutableList.of(field_1804, field_1808, field_1811, field_1812);
    public static final List<class_314> field_25780 = ImmutableList.of(field_17110, field_17111, field_17112);
    public static final List<class_314> field_25779 = ImmutableList.of(field_17113, field_17114);
    public static final Map<class_314, List<class_314>> field_25783 = ImmutableMap.of(field_1809, ImmutableList.of(field_1813, field_1806, field_1803, field_1810),
            field_1804, ImmutableList.of(field_1808, field_1811, field_1812), field_17110, ImmutableList.of(field_17111, field_17112), field_17113, ImmutableList.of(field_17114));
    private final List<class_1799> field_1807;

    class_314(class_1799... icons) {
        this.field_1807 = Arrays.asList(icons);
    }

    public List<class_1799> method_1623() {
        return field_1807;
    }

    /** RecipeBookGroup.getGroups: the tabs a recipe book category shows. */
    public static List<class_314> method_30285(class_5421 category) {
        return category == class_5421.CRAFTING ? field_25782 : category == class_5421.FURNACE ? field_25781
                : category == class_5421.BLAST_FURNACE ? field_25780 : category == class_5421.SMOKER ? field_25779 : ImmutableList.of();
    }
}
