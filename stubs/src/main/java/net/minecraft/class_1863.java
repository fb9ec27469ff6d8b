// Stand-in for Minecraft's RecipeManager (class_1863): the server's recipes by id.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_2960, class_1860<?>> field_9023 = new LinkedHashMap<>();

    /** Replaces the recipes, as a data pack (re)load does. */
    public void method_20702(Collection<class_1860<?>> recipes) {
        field_9023.clear();
        // A repeated id replaces the earlier recipe here; the game throws IllegalStateException.
        recipes.forEach(recipe -> field_9023.put(recipe.method_8114(), recipe));
    }

    public Optional<? extends class_1860<?>> method_8130(class_2960 id) {
        return Optional.ofNullable(field_9023.get(id));
    }

    /** RecipeManager.getFirstMatch: the first recipe of the type that matches the inventory. */
    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return field_9023.values().stream().filter(recipe -> recipe.method_17716() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }

    public Collection<class_1860<?>> method_8126() {
        return Collections.unmodifiableCollection(field_9023.values());
    }
}
