// Stand-in for Minecraft's ItemGroup (class_1761): the creative inventory tabs.
package net.minecraft;

/**
 * Every built-in tab here shows the empty stack as its icon, unlike Minecraft, where each vanilla
 * tab has an item as its icon.
 */
public abstract class class_1761 {
    public static class_1761[] field_7921 = new class_1761[12];
    public static final class_1761 field_7931 = new Vanilla(0, "buildingBlocks");
    public static final class_1761 field_7928 = new Vanilla(1, "decorations");
    public static final class_1761 field_7914 = new Vanilla(2, "redstone");
    public static final class_1761 field_7923 = new Vanilla(3, "transportation");
    public static final class_1761 field_7932 = new Vanilla(6, "misc");
    public static final class_1761 field_7915 = new Vanilla(5, "search");
    public static final class_1761 field_7922 = new Vanilla(7, "food");
    public static final class_1761 field_7930 = new Vanilla(8, "tools");
    public static final class_1761 field_7916 = new Vanilla(9, "combat");
    public static final class_1761 field_7924 = new Vanilla(10, "brewing");
    public static final class_1761 field_7929 = field_7932;
    public static final class_1761 field_7925 = new Vanilla(4, "hotbar");
    public static final class_1761 field_7918 = new Vanilla(11, "inventory");

    private final int field_7933;
    public final String field_7935;

    public class_1761(int index, String id) {
        this.field_7933 = index;
        this.field_7935 = id;
        if (index >= field_7921.length) {
            class_1761[] grown = new class_1761[index + 1];
            System.arraycopy(field_7921, 0, grown, 0, field_7921.length);
            field_7921 = grown;
        }
        field_7921[index] = this;
    }

    public int method_7741() {
        return field_7933;
    }

    public String method_7751() {
        return field_7935;
    }

    public abstract class_1799 method_7750();

    /** ItemGroup.appendStacks: every registered item's stacks for this group. */
    public void method_7738(class_2371<class_1799> stacks) {
        for (class_1792 item : class_2378.field_11142) {
            item.method_7850(this, stacks);
        }
    }

    @Override
    public String toString() {
        return "ItemGroup{" + field_7935 + "}";
    }

    private static final class Vanilla extends class_1761 {
        Vanilla(int index, String id) {
            super(index, id);
        }

        @Override
        public class_1799 method_7750() {
            return class_1799.field_8037;
        }
    }
}
