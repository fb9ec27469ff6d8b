// Stand-in for Minecraft's RecipeFinder (class_1662): counts the items at hand and tells whether a recipe can be made
// from them, each ingredient taking one matching item.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1662 {
    private final Map<class_1792, Integer> field_7550 = new HashMap<>();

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
        Map<class_1792, Integer> left = new HashMap<>(field_7550);
        for (class_1856 ingredient : recipe.method_8117()) {
            if (!ingredient.method_8103()) {
                Map.Entry<class_1792, Integer> item = left.entrySet().stream().filter(e -> e.getValue() > 0 && ingredient.test(new class_1799(e.getKey()))).findFirst().orElse(null);
                if (item == null) {
                    return false;
                }
                item.setValue(item.getValue() - 1);
            }
        }
        return true;
    }
}
