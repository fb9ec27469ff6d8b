// Stand-in for Minecraft's ShapelessRecipe (class_1867): a crafting recipe whose ingredients may lie anywhere.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1867 implements class_1860<class_1263> {
    private final class_2960 field_9049;
    private final String field_9048;
    private final class_1799 field_9050;
    private final class_2371<class_1856> field_9047;

    public class_1867(class_2960 id, String group, class_1799 output, class_2371<class_1856> input) {
        this.field_9049 = id;
        this.field_9048 = group;
        this.field_9050 = output;
        this.field_9047 = input;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        List<class_1856> left = new ArrayList<>(field_9047);
        int used = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                used++;
                // Each stack takes the first remaining ingredient that accepts it, without
                // backtracking, so ingredients [planks or stick, planks] fail on planks then
                // stick, unlike Minecraft, whose matcher finds the working assignment.
                if (!left.removeIf(new java.util.function.Predicate<>() {
                    boolean done;

                    @Override
                    public boolean test(class_1856 ingredient) {
                        return !done && (done = ingredient.test(stack));
                    }
                })) {
                    return false;
                }
            }
        }
        return left.isEmpty() && used == field_9047.size();
    }

    @Override
    public class_1799 method_8116(class_1263 inventory) {
        return field_9050.method_7972();
    }

    @Override
    public class_1799 method_8110() {
        return field_9050;
    }

    @Override
    public class_2960 method_8114() {
        return field_9049;
    }

    @Override
    public class_3956<?> method_17716() {
        return class_3956.field_17545;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width * height >= field_9047.size();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return field_9047;
    }

    @Override
    public String method_8112() {
        return field_9048;
    }
}
