// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and an optional tag.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    @Nullable
    private final class_1792 field_8038;
    private int field_8031;
    @Nullable
    private class_2487 field_8040;

    public class_1799(@Nullable class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.field_8038 = item == null ? null : item.method_8389();
        this.field_8031 = count;
    }

    public boolean method_7960() {
        return this == field_8037 || field_8038 == null || field_8038 == class_1802.field_8162 || field_8031 <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : field_8038;
    }

    public int method_7947() {
        return method_7960() ? 0 : field_8031;
    }

    public void method_7939(int count) {
        this.field_8031 = count;
    }

    public void method_7933(int amount) {
        this.field_8031 += amount;
    }

    public void method_7934(int amount) {
        this.field_8031 -= amount;
    }

    /** ItemStack.split: takes up to {@code amount} off this stack as a new one. */
    public class_1799 method_7971(int amount) {
        class_1799 taken = method_7972();
        taken.method_7939(Math.min(amount, method_7947()));
        method_7934(taken.method_7947());
        return taken;
    }

    /** ItemStack.areEqual: the same item, count and tag. */
    public static boolean method_7973(class_1799 left, class_1799 right) {
        return left.method_7960() ? right.method_7960() : !right.method_7960() && left.method_7909() == right.method_7909()
                && left.method_7947() == right.method_7947() && java.util.Objects.equals(left.field_8040, right.field_8040);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(field_8038, field_8031);
        if (field_8040 != null) {
            copy.field_8040 = field_8040.method_10553();
        }
        return copy;
    }

    public boolean method_19267() {
        return method_7909().method_19263();
    }

    /** ItemStack.finishUsing: what the stack becomes when its use ends (a stew eaten, for instance). */
    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    public boolean method_7985() {
        return field_8040 != null;
    }

    @Nullable
    public class_2487 method_7969() {
        return field_8040;
    }

    public class_2487 method_7948() {
        if (field_8040 == null) {
            field_8040 = new class_2487();
        }
        return field_8040;
    }

    public void method_7980(@Nullable class_2487 tag) {
        this.field_8040 = tag;
    }

    /** ItemStack.getTooltip: the lines shown when hovering the stack, its name first. */
    public List<class_2561> method_7950(@Nullable class_1657 player, class_1836 context) {
        // Gives only the name line, unlike Minecraft, whose tooltip adds further lines such as
        // enchantments and lore from the stack's tag.
        return List.of(method_7964());
    }

    public class_2561 method_7964() {
        class_2960 id = class_2378.field_11142.method_10221(method_7909());
        // The name always comes from the item id's translation key here, so a custom display name
        // in the tag is ignored, unlike Minecraft, which shows it.
        return new class_2588("item." + id.method_12836() + "." + id.method_12832());
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
