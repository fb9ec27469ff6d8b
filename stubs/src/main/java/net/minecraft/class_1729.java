// Stand-in for Minecraft's AbstractRecipeScreenHandler (class_1729): a screen handler with a recipe book: its crafting
// grid's size and slots, its result slot, its recipe book category and the items in its grid; a recipe picked in the
// book fills the grid on the server.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1729<C extends class_1263> extends class_1703 {
    protected class_1729(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    @SuppressWarnings("unchecked")
    public void method_17697(boolean craftAll, class_1860<?> recipe, class_3222 player) {
        new class_2955<>(this).method_12826(player, (class_1860<C>) recipe, craftAll);
    }

    public abstract void method_7654(class_1662 finder);

    public abstract void method_7657();

    public abstract boolean method_7652(class_1860<? super C> recipe);

    public abstract int method_7655();

    public abstract int method_7653();

    public abstract int method_7656();

    public abstract int method_7658();

    public abstract class_5421 method_30264();
}
