// Stand-in for Minecraft's ComposterBlock (class_3962): items fill it level by level at their chance, level 7
// ripens to 8 on a scheduled tick, and a full composter gives bone meal. Its inventories let hoppers do the same.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

import java.util.Random;

import org.jetbrains.annotations.Nullable;

public class class_3962 extends class_2248 implements class_3954 {
    public static final class_2758 field_17565 = class_2741.field_17586;
    /**
     * Starts empty and is filled only through method_17753, where Minecraft fills it with the
     * vanilla compostable items at startup.
     */
    public static final Object2FloatMap<class_1935> field_17566 = new Object2FloatOpenHashMap<>();

    public class_3962(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_17565, 0));
    }

    /** ComposterBlock.registerCompostableItem. */
    public static void method_17753(float chance, class_1935 item) {
        field_17566.put(item.method_8389(), chance);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17565);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int level = state.method_11654(field_17565);
        class_1799 stack = player.method_5998(hand);
        if (level < 8 && field_17566.containsKey(stack.method_7909())) {
            if (level < 7 && !world.field_9236) {
                class_2680 filled = method_17756(state, world, pos, stack);
                world.method_20290(1500, pos, state != filled ? 1 : 0);
                if (!player.field_7503.field_7477) {
                    stack.method_7934(1);
                }
            }
            return class_1269.method_29236(world.field_9236);
        } else if (level == 8) {
            method_26374(state, world, pos);
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    /** ComposterBlock.emptyFullComposter: drops the bone meal and empties the composter. */
    public static class_2680 method_26374(class_2680 state, class_1937 world, class_2338 pos) {
        if (!world.field_9236) {
            // The bone meal always appears just above the block's centre, while Minecraft's
            // composter drops it at a random offset within the block.
            class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.01, pos.method_10260() + 0.5, new class_1799(class_1802.field_8324));
            item.method_6988();
            world.method_8649(item);
        }
        class_2680 emptied = method_17759(state, world, pos);
        world.method_8396(null, pos, class_3417.field_17606, class_3419.field_15245, 1.0F, 1.0F);
        return emptied;
    }

    /** ComposterBlock.emptyComposter. */
    static class_2680 method_17759(class_2680 state, class_1936 world, class_2338 pos) {
        class_2680 emptied = state.method_11657(field_17565, 0);
        world.method_8652(pos, emptied, 3);
        return emptied;
    }

    /** ComposterBlock.addToComposter: raises the level at the item's chance; the first layer always takes. */
    static class_2680 method_17756(class_2680 state, class_1936 world, class_2338 pos, class_1799 stack) {
        int level = state.method_11654(field_17565);
        float chance = field_17566.getFloat(stack.method_7909());
        if ((level != 0 || !(chance > 0.0F)) && !(world.method_8409().nextDouble() < chance)) {
            return state;
        }
        int raised = level + 1;
        class_2680 filled = state.method_11657(field_17565, raised);
        world.method_8652(pos, filled, 3);
        if (raised == 7) {
            world.method_8397().method_8676(pos, state.method_26204(), 20);
        }
        return filled;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (state.method_11654(field_17565) == 7) {
            world.method_8652(pos, state.method_11657(field_17565, 8), 3);
            world.method_8396(null, pos, class_3417.field_17607, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    @Override
    public class_1278 method_17680(class_2680 state, class_1936 world, class_2338 pos) {
        int level = state.method_11654(field_17565);
        if (level == 8) {
            return new class_3964(state, world, pos, new class_1799(class_1802.field_8324));
        }
        return level < 7 ? new class_3963(state, world, pos) : new class_3925();
    }

    static class class_3925 extends class_1277 implements class_1278 {
        public class_3925() {
            super(0);
        }

        @Override
        public int[] method_5494(class_2350 side) {
            return new int[0];
        }

        @Override
        public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
            return false;
        }

        @Override
        public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
            return false;
        }
    }

    public static class class_3963 extends class_1277 implements class_1278 {
        private final class_2680 field_17569;
        private final class_1936 field_17570;
        private final class_2338 field_17571;
        private boolean field_17572;

        public class_3963(class_2680 state, class_1936 world, class_2338 pos) {
            super(1);
            this.field_17569 = state;
            this.field_17570 = world;
            this.field_17571 = pos;
        }

        @Override
        public int method_5444() {
            return 1;
        }

        @Override
        public int[] method_5494(class_2350 side) {
            return side == class_2350.field_11036 ? new int[]{0} : new int[0];
        }

        @Override
        public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
            return !this.field_17572 && dir == class_2350.field_11036 && field_17566.containsKey(stack.method_7909());
        }

        @Override
        public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
            return false;
        }

        @Override
        public void method_5431() {
            class_1799 stack = this.method_5438(0);
            if (!stack.method_7960()) {
                this.field_17572 = true;
                class_2680 filled = method_17756(this.field_17569, this.field_17570, this.field_17571, stack);
                this.field_17570.method_20290(1500, this.field_17571, filled != this.field_17569 ? 1 : 0);
                this.method_5441(0);
            }
        }
    }

    static class class_3964 extends class_1277 implements class_1278 {
        private final class_2680 field_17573;
        private final class_1936 field_17574;
        private final class_2338 field_17575;
        private boolean field_17576;

        public class_3964(class_2680 state, class_1936 world, class_2338 pos, class_1799 output) {
            super(output);
            this.field_17573 = state;
            this.field_17574 = world;
            this.field_17575 = pos;
        }

        @Override
        public int method_5444() {
            return 1;
        }

        @Override
        public int[] method_5494(class_2350 side) {
            return side == class_2350.field_11033 ? new int[]{0} : new int[0];
        }

        @Override
        public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
            return false;
        }

        @Override
        public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
            return !this.field_17576 && dir == class_2350.field_11033 && stack.method_7909() == class_1802.field_8324;
        }

        @Override
        public void method_5431() {
            method_17759(this.field_17573, this.field_17574, this.field_17575);
            this.field_17576 = true;
        }
    }
}
