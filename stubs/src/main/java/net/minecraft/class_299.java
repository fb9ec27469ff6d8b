// Stand-in for Minecraft's ClientRecipeBook (class_299): the recipes the client knows, as result collections by recipe
// book group: recipes of one recipe group string together, each other recipe on its own; each search group covers
// the collections of the groups listed for it.
package net.minecraft;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class class_299 extends class_3439 {
    private static final Logger field_25622 = LogManager.getLogger();
    private Map<class_314, List<class_516>> field_1638 = ImmutableMap.of();
    private List<class_516> field_25778 = ImmutableList.of();

    public void method_1401(Iterable<class_1860<?>> recipes) {
        Map<class_314, List<List<class_1860<?>>>> map = method_30283(recipes);
        Map<class_314, List<class_516>> map2 = new HashMap<>();
        ImmutableList.Builder<class_516> builder = ImmutableList.builder();
        map.forEach((group, lists) -> method_30279(map2, builder, group, lists));
        class_314.field_25783.forEach((group, groups) -> map2.put(group, groups.stream().flatMap(g -> map2.getOrDefault(g, ImmutableList.of()).stream()).collect(ImmutableList.toImmutableList())));
        this.field_1638 = ImmutableMap.copyOf(map2);
        this.field_25778 = builder.build();
    }

    private static void method_30279(Map<class_314, List<class_516>> map2, ImmutableList.Builder<class_516> builder, class_314 group, List<List<class_1860<?>>> lists) {
        map2.put(group, lists.stream().map(class_516::new).peek(builder::add).collect(ImmutableList.toImmutableList()));
    }

    private static Map<class_314, List<List<class_1860<?>>>> method_30283(Iterable<class_1860<?>> recipes) {
        Map<class_314, List<List<class_1860<?>>>> map = new HashMap<>();
        Table<class_314, String, List<class_1860<?>>> table = HashBasedTable.create();
        for (class_1860<?> recipe : recipes) {
            if (!recipe.method_8118()) {
                class_314 group = method_1400(recipe);
                String string = recipe.method_8112();
                if (string.isEmpty()) {
                    map.computeIfAbsent(group, g -> new ArrayList<>()).add(ImmutableList.of(recipe));
                } else {
                    List<class_1860<?>> list = table.get(group, string);
                    if (list == null) {
                        list = new ArrayList<>();
                        table.put(group, string, list);
                        map.computeIfAbsent(group, g -> new ArrayList<>()).add(list);
                    }
                    list.add(recipe);
                }
            }
        }
        return map;
    }

    /** ClientRecipeBook.getGroupForRecipe: crafting recipes by their output's item group, cooking ones by their output. */
    private static class_314 method_1400(class_1860<?> recipe) {
        class_3956<?> type = recipe.method_17716();
        class_1792 output = recipe.method_8110().method_7909();
        if (type == class_3956.field_17545) {
            class_1761 group = output.method_7859();
            return group == class_1761.field_7931 ? class_314.field_1806 : group == class_1761.field_7930 || group == class_1761.field_7916 ? class_314.field_1813
                    : group == class_1761.field_7914 ? class_314.field_1803 : class_314.field_1810;
        } else if (type == class_3956.field_17546) {
            return output.method_19263() ? class_314.field_1808 : output instanceof class_1747 ? class_314.field_1811 : class_314.field_1812;
        } else if (type == class_3956.field_17547) {
            return output instanceof class_1747 ? class_314.field_17111 : class_314.field_17112;
        } else if (type == class_3956.field_17548) {
            return class_314.field_17114;
        }
        // Campfire, stonecutting and smithing recipes fall through to this warning and the unknown
        // group in this stub, unlike Minecraft, which sorts each of them into a recipe book group
        // of its own.
        field_25622.warn("Unknown recipe category: {}/{}", type, recipe.method_8114());
        return class_314.field_25625;
    }

    public List<class_516> method_1393() {
        return field_25778;
    }

    public List<class_516> method_1396(class_314 category) {
        return field_1638.getOrDefault(category, ImmutableList.of());
    }
}
