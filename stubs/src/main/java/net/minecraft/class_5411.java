// Stand-in for Minecraft's RecipeBookOptions (class_5411) and its CategoryOption (class_5412): per recipe book
// category, whether its book is open and whether it shows only craftable recipes, saved in a player's NBT under the
// option names of field_25735.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;

public final class class_5411 {
    private static final Map<class_5421, Pair<String, String>> field_25735 = ImmutableMap.of(class_5421.CRAFTING, Pair.of("isGuiOpen", "isFilteringCraftable"),
            class_5421.FURNACE, Pair.of("isFurnaceGuiOpen", "isFurnaceFilteringCraftable"), class_5421.BLAST_FURNACE, Pair.of("isBlastingFurnaceGuiOpen", "isBlastingFurnaceFilteringCraftable"),
            class_5421.SMOKER, Pair.of("isSmokerGuiOpen", "isSmokerFilteringCraftable"));
    private final Map<class_5421, class_5412> field_25736 = new HashMap<>();

    public class_5411() {
        for (class_5421 category : class_5421.values()) {
            field_25736.put(category, new class_5412());
        }
    }

    public boolean method_30180(class_5421 category) {
        return field_25736.get(category).field_25737;
    }

    public void method_30181(class_5421 category, boolean open) {
        field_25736.get(category).field_25737 = open;
    }

    public boolean method_30187(class_5421 category) {
        return field_25736.get(category).field_25738;
    }

    public void method_30188(class_5421 category, boolean filtering) {
        field_25736.get(category).field_25738 = filtering;
    }

    public static class_5411 method_30183(class_2487 tag) {
        class_5411 options = new class_5411();
        field_25735.forEach((category, names) -> {
            options.method_30181(category, tag.method_10577(names.getFirst()));
            options.method_30188(category, tag.method_10577(names.getSecond()));
        });
        return options;
    }

    public void method_30189(class_2487 tag) {
        field_25735.forEach((category, names) -> {
            tag.method_10556(names.getFirst(), method_30180(category));
            tag.method_10556(names.getSecond(), method_30187(category));
        });
    }

    static final class class_5412 {
        boolean field_25737;
        boolean field_25738;
    }
}
