// Stand-in for Minecraft's RecipeFinder (class_1662): counts the items at hand and tells whether, and how many times, a
// recipe can be made from them, each ingredient taking matching items, and which items it would take.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1662 {
    private final Map<class_1792, Integer> field_7550 = new LinkedHashMap<>();

    public void method_7409() {
        field_7550.clear();
    }

    public void method_7400(class_1799 stack) {
        if (!stack.method_7960()) {
            field_7550.merge(stack.method_7909(), stack.method_7947(), Integer::sum);
        }
    }

    /** RecipeFinder.addNormalItem: as addItem, for stacks without a tag (not damaged, enchanted or renamed). */
    public void method_7404(class_1799 stack) {
        if (!stack.method_7985()) {
            method_7400(stack);
        }
    }

    public boolean method_7402(class_1860<?> recipe, @Nullable IntList outMatchingInputIds) {
        return method_7406(recipe, outMatchingInputIds, 1);
    }

    /** Whether the recipe can be made {@code amount} times; the raw ids of the items its ingredients take go to the list. */
    public boolean method_7406(class_1860<?> recipe, @Nullable IntList outMatchingInputIds, int amount) {
        Map<class_1792, Integer> left = new LinkedHashMap<>(field_7550);
        if (outMatchingInputIds != null) {
            outMatchingInputIds.clear();
        }
        for (class_1856 ingredient : recipe.method_8117()) {
            if (!ingredient.method_8103()) {
                // Each ingredient greedily takes the first item with enough left, so this stub can
                // refuse a recipe that Minecraft's finder, which searches all item assignments,
                // accepts.
                Map.Entry<class_1792, Integer> item = left.entrySet().stream().filter(e -> e.getValue() >= amount && ingredient.test(new class_1799(e.getKey()))).findFirst().orElse(null);
                if (item == null) {
                    return false;
                }
                item.setValue(item.getValue() - amount);
                if (outMatchingInputIds != null) {
                    outMatchingInputIds.add(class_2378.field_11142.method_10206(item.getKey()));
                }
            }
        }
        return true;
    }

    /** How many times the recipe can be made, at most 64. */
    public int method_7407(class_1860<?> recipe, @Nullable IntList outMatchingInputIds) {
        int amount = 0;
        while (amount < 64 && method_7406(recipe, null, amount + 1)) {
            amount++;
        }
        if (outMatchingInputIds != null) {
            method_7406(recipe, outMatchingInputIds, amount);
        }
        return amount;
    }

    public static class_1799 method_7405(int id) {
        return id == 0 ? class_1799.field_8037 : new class_1799(class_2378.field_11142.method_10200(id));
    }
}
