// Stand-in for Minecraft's RecipeType (class_3956).
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_1867> field_17545 = method_17726("crafting");
    class_3956<class_1874> field_17546 = method_17726("smelting");
    class_3956<class_1874> field_17547 = method_17726("blasting");
    class_3956<class_1874> field_17548 = method_17726("smoking");
    class_3956<class_5357> field_25388 = method_17726("smithing");

    /**
     * Unlike Minecraft, it does not add the type to the recipe type registry.
     */
    static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
        return new class_3956<>() {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
