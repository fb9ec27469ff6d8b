// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, inventory (and its screen handler), the open screen
// handler, hands and statistics.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public final class_1723 field_7498 = new class_1723(field_7514, !field_6002.method_8608(), this);
    public final class_1656 field_7503 = new class_1656();
    public class_1703 field_7512 = field_7498;
    @Nullable
    public class_1536 field_7513;
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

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

    public void method_7259(class_3445<?> stat) {
        // Counted for every player here; in Minecraft only a server player keeps stats.
        stats.merge(stat, 1, Integer::sum);
    }

    /** The player's count of {@code stat}, as the server's stat handler keeps it. */
    public int getStat(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** PlayerEntity.eatFood: counts the item as used, triggers the consume criterion, then eats as anyone does (no hunger). */
    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        if (this instanceof class_3222 serverPlayer) {
            class_174.field_1198.method_8821(serverPlayer, stack);
        }
        return super.method_18866(world, stack);
    }

    /** PlayerEntity.dropItem: the stack falls as an item entity where the player stands. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // retainOwnership is ignored, with no pickup delay or throw, unlike Minecraft.
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + 1.32, method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    /** PlayerEntity.openHandledScreen: only a player on the server opens screen handlers. */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        return OptionalInt.empty();
    }

    /** PlayerEntity.unlockRecipes: adds recipes to the player's recipe book; the count added. */
    public abstract int method_7254(Collection<class_1860<?>> recipes);
}
