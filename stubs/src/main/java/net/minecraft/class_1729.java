// Stand-in for Minecraft's AbstractRecipeScreenHandler (class_1729): a screen handler with a recipe book: its crafting
// grid's size, its recipe book category and the items in its grid.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1729<C extends class_1263> extends class_1703 {
    protected class_1729(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    public abstract void method_7654(class_1662 finder);

    public abstract int method_7653();

    public abstract int method_7656();

    public abstract class_5421 method_30264();
}
