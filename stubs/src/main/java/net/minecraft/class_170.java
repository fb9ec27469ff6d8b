// Stand-in for Minecraft's AdvancementRewards (class_170): recipes unlocked on completion; and its Builder (class_171).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_170 {
    public static final class_170 field_1167 = new class_170(new class_2960[0]);
    /**
     * Unlike Minecraft's rewards, which also give experience, loot and a function, these hold only
     * recipes.
     */
    private final class_2960[] field_1164;

    public class_170(class_2960[] recipes) {
        this.field_1164 = recipes;
    }

    public class_2960[] getRecipes() {
        return field_1164;
    }

    public static class class_171 {
        private final List<class_2960> field_1168 = new ArrayList<>();

        public static class_171 method_753(class_2960 recipe) {
            return new class_171().method_752(recipe);
        }

        public class_171 method_752(class_2960 recipe) {
            field_1168.add(recipe);
            return this;
        }

        public class_170 method_751() {
            return new class_170(field_1168.toArray(new class_2960[0]));
        }
    }
}
