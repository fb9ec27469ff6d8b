// Stand-in for Minecraft's Recipe (class_1860).
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);

    class_1799 method_8116(C inventory);

    class_1799 method_8110();

    class_2960 method_8114();

    class_3956<?> method_17716();

    default class_2371<class_1856> method_8117() {
        return class_2371.method_10211();
    }

    /** Recipe.fits: whether the recipe fits a crafting grid of that size. */
    boolean method_8113(int width, int height);

    default boolean method_8118() {
        return false;
    }

    default String method_8112() {
        return "";
    }
}
