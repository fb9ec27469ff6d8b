// Stand-in for Minecraft's RecipeBookGhostSlots (class_505): the recipe a recipe book shows as ghost items in the
// slots of its screen (as the player lacks its items), each slot cycling through the stacks its ingredient takes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_505 {
    @Nullable
    private class_1860<?> field_3079;
    private final List<class_506> field_3081 = new ArrayList<>();
    private float field_3080;

    public void method_2571() {
        field_3079 = null;
        field_3081.clear();
        field_3080 = 0.0F;
    }

    public void method_2569(class_1856 ingredient, int x, int y) {
        field_3081.add(new class_506(ingredient, x, y));
    }

    public class_506 method_2570(int index) {
        return field_3081.get(index);
    }

    public int method_2572() {
        return field_3081.size();
    }

    @Nullable
    public class_1860<?> method_2566() {
        return field_3079;
    }

    public void method_2565(class_1860<?> recipe) {
        field_3079 = recipe;
    }

    /** RecipeBookGhostSlots.draw: the ghost items (drawing is a no-op); their cycle stands still while Control is held. */
    public void method_2567(class_310 client, int x, int y, boolean notInventory, float delta) {
        if (!class_437.method_25441()) {
            field_3080 += delta;
        }
    }

    public class class_506 {
        private final class_1856 field_3082;
        private final int field_3084;
        private final int field_3083;

        public class_506(class_1856 ingredient, int x, int y) {
            this.field_3082 = ingredient;
            this.field_3084 = x;
            this.field_3083 = y;
        }

        public int method_2574() {
            return field_3084;
        }

        public int method_2575() {
            return field_3083;
        }

        /** The stack shown now: the ingredient's stacks take turns, 30 ticks each. */
        public class_1799 method_2573() {
            class_1799[] stacks = field_3082.method_8105();
            return stacks[(int) (field_3080 / 30.0F) % stacks.length];
        }
    }
}
