// Stand-in for Minecraft's ClientRecipeBook (class_299): the recipes the client knows, as result collections: the
// recipes of one recipe group string together, each other recipe on its own, in the recipes' order.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_299 {
    private List<class_516> orderedResults = List.of();

    public void method_1401(Iterable<class_1860<?>> recipes) {
        Map<Object, List<class_1860<?>>> groups = new LinkedHashMap<>();
        for (class_1860<?> recipe : recipes) {
            groups.computeIfAbsent(recipe.method_8112().isEmpty() ? recipe.method_8114() : recipe.method_8112(), key -> new ArrayList<>()).add(recipe);
        }
        orderedResults = groups.values().stream().map(class_516::new).toList();
    }

    public List<class_516> method_1393() {
        return orderedResults;
    }
}
