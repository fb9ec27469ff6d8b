// Stand-in for Minecraft's RecipeBook (class_3439): the recipes a player has unlocked and the recipe book options
// of each recipe book category (open or not, filtering craftable recipes or not).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3439 {
    protected final Set<class_2960> field_15300 = new HashSet<>();
    private final class_5411 options = new class_5411();

    public void method_14876(class_1860<?> recipe) {
        field_15300.add(recipe.method_8114());
    }

    public boolean method_14878(class_1860<?> recipe) {
        return field_15300.contains(recipe.method_8114());
    }

    public boolean isGuiOpen(class_5421 category) {
        return options.method_30180(category);
    }

    public void setGuiOpen(class_5421 category, boolean open) {
        options.method_30181(category, open);
    }

    public boolean method_14880(class_1729<?> handler) {
        return isFilteringCraftable(handler.method_30264());
    }

    public boolean isFilteringCraftable(class_5421 category) {
        return options.method_30187(category);
    }

    public void setFilteringCraftable(class_5421 category, boolean filtering) {
        options.method_30188(category, filtering);
    }
}
