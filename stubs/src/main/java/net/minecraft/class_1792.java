// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    /** Item.BLOCK_ITEMS: the item form of each block that has one. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int field_8013;
    @Nullable
    protected final class_1761 field_8004;
    @Nullable
    private final class_4174 field_18672;
    private final boolean field_21979;
    private final class_1814 field_8009;

    public class_1792(class_1793 settings) {
        this.field_8013 = settings.field_8020;
        this.field_8004 = settings.field_8024;
        this.field_18672 = settings.field_19227;
        this.field_21979 = settings.field_24356;
        this.field_8009 = settings.field_8021;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return field_8013;
    }

    @Nullable
    public class_1761 method_7859() {
        return field_8004;
    }

    public boolean method_19263() {
        return field_18672 != null;
    }

    @Nullable
    public class_4174 method_19264() {
        return field_18672;
    }

    public boolean method_24358() {
        return field_21979;
    }

    public class_1814 method_7862(class_1799 stack) {
        // The stack is ignored here; Minecraft raises the rarity of an enchanted stack.
        return field_8009;
    }

    /** Item.use: plain items do nothing when used. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Always passes, food included; Minecraft's starts eating food when the player can eat.
        return class_1271.method_22430(user.method_5998(hand));
    }

    /** Item.finishUsing: food is eaten; other items are left as they are. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return this.method_19263() ? user.method_18866(world, stack) : stack;
    }

    /** Item.appendStacks: the item's stacks shown in a creative tab (its own group, or the search tab if it has a group). */
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (field_8004 != null && (group == class_1761.field_7915 || group == field_8004)) {
            stacks.add(new class_1799(this));
        }
    }

    /** Item.canRepair: plain items are repaired with nothing. */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public String toString() {
        return class_2378.field_11142.method_10221(this).method_12832();
    }

    public static class class_1793 {
        private int field_8020 = 64;
        private class_1761 field_8024;
        private class_4174 field_19227;
        private boolean field_24356;
        private class_1814 field_8021 = class_1814.field_8906;

        public class_1793 method_7889(int maxCount) {
            this.field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.field_8024 = group;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.field_19227 = food;
            return this;
        }

        public class_1793 method_24359() {
            this.field_24356 = true;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.field_8021 = rarity;
            return this;
        }
    }
}
