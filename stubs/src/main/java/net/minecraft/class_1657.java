// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, inventory and hands.
package net.minecraft;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public final class_1656 field_7503 = new class_1656();
    @Nullable
    public class_1536 field_7513;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.method_7391() : field_7514.field_7544.get(0);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            field_7514.field_7547.set(field_7514.field_7545, stack);
        } else {
            field_7514.field_7544.set(0, stack);
        }
    }

    /** PlayerEntity.getLuck: the stand-in has no luck effects or attributes. */
    public float method_7292() {
        return 0.0F;
    }

    /** PlayerEntity.unlockRecipes: adds recipes to the player's recipe book; the count added. */
    public abstract int method_7254(Collection<class_1860<?>> recipes);
}
