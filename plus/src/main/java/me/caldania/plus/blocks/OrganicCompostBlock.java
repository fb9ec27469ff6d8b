/*
 * Implements a compost block whose level, held in the inherited field_17565 property, rises as
 * items from USABLE_ITEMS are added, each item with its own success chance. Players fill it
 * through method_9534, and automation goes through the sided inventory that method_17680 picks by
 * level; both routes share addToComposter for the fill step. Reaching level 7 schedules an update
 * for the block. At level 8, a player use drops ORGANIC_COMPOST and resets the block, while the
 * full inventory lets the compost be pulled out and then resets it. Until registerItems runs,
 * USABLE_ITEMS is empty and no item is accepted.
 */
package me.caldania.plus.blocks;

import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1278;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3962;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class OrganicCompostBlock extends class_3962 {
    /**
     * Maps each accepted item to its chance, from 0 to 1, of raising the level by one; the map is
     * public, static and mutable.
     */
    public static Map<class_1792, Double> USABLE_ITEMS = new HashMap<>();

    public OrganicCompostBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Calling this more than once only overwrites the same two entries.
     */
    public static void registerItems() {
        USABLE_ITEMS.put(ItemsRegistry.TREE_BARK.get(), 0.45);
        USABLE_ITEMS.put(class_1802.field_8511, 0.5);
    }

    /**
     * The passed state is not read; the block is always replaced, and the sound is always played,
     * whatever the value of field_9236.
     */
    public static class_2680 emptyFullComposter(class_2680 state, class_1937 world, class_2338 pos) {
        if (!world.field_9236) {
            // Offsets keep the drop between 0.15 and 0.85 horizontally and between 0.66 and 1.36
            // vertically; e.g. nextFloat 0.5 gives an X offset of 0.5 and a Y offset of 1.01.
            double offsetX = world.field_9229.nextFloat() * 0.7 + 0.15;
            double offsetY = world.field_9229.nextFloat() * 0.7 + 0.06 + 0.6;
            double offsetZ = world.field_9229.nextFloat() * 0.7 + 0.15;
            class_1542 itemEntity = new class_1542(
                    world,
                    pos.method_10263() + offsetX,
                    pos.method_10264() + offsetY,
                    pos.method_10260() + offsetZ,
                    new class_1799(ItemsRegistry.ORGANIC_COMPOST.get())
            );
            itemEntity.method_6988();
            world.method_8649(itemEntity);
        }

        class_2680 blockState = class_2246.field_17563.method_9564();
        world.method_8501(pos, blockState);
        world.method_8396(null, pos, class_3417.field_17606, class_3419.field_15245, 1.0F, 1.0F);
        return blockState;
    }

    /**
     * Rolls one fill attempt: at level 0 any positive chance succeeds, otherwise a random double
     * must fall below the chance. E.g. bark at 0.45 on level 3 with a roll of 0.30 yields level 4,
     * while a roll of 0.60 returns the same state object, which callers compare by reference. The
     * stack's item must be a key of USABLE_ITEMS, because the looked-up chance is unboxed to a
     * double.
     */
    private static class_2680 addToComposter(class_2680 state, class_1936 world, class_2338 pos, class_1799 stack) {
        int level = state.method_11654(field_17565);
        double chance = USABLE_ITEMS.get(stack.method_7909());
        if ((level == 0 && chance > 0) || world.method_8409().nextDouble() < chance) {
            int newLevel = level + 1;
            class_2680 blockState = state.method_11657(field_17565, newLevel);
            world.method_8652(pos, blockState, 3);
            // Only the step to 7 schedules an update for this block, with a delay of 20.
            if (newLevel == 7) {
                world.method_8397().method_8676(pos, state.method_26204(), 20);
            }

            return blockState;
        } else {
            return state;
        }
    }

    /**
     * With an accepted held item below level 8, the use is always reported as handled. The fill
     * itself happens only below 7 and when field_9236 is false, and it costs one item unless the
     * player's field_7503.field_7477 is set. E.g. at level 7 holding bark, nothing changes, yet
     * the use still counts as handled.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int level = state.method_11654(field_17565);
        class_1799 itemStack = player.method_5998(hand);
        if (level < 8 && USABLE_ITEMS.containsKey(itemStack.method_7909())) {
            if (level < 7 && !world.field_9236) {
                class_2680 blockState = addToComposter(state, world, pos, itemStack);
                // Event 1500 carries 1 when the level rose and 0 when the roll failed.
                world.method_20290(1500, pos, state != blockState ? 1 : 0);
                if (!player.field_7503.field_7477) {
                    itemStack.method_7934(1);
                }
            }
            return class_1269.method_29236(world.field_9236);
        } else if (level == 8) {
            emptyFullComposter(state, world, pos);
            return class_1269.method_29236(world.field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * Resets the block like emptyFullComposter, but with no drop and no sound, for compost taken
     * out through FullComposterInventory.
     */
    private static class_2680 emptyComposter(class_2680 state, class_1936 world, class_2338 pos) {
        class_2680 blockState = class_2246.field_17563.method_9564();
        world.method_8652(pos, blockState, 3);
        return blockState;
    }

    /**
     * Each call builds a new inventory: level 8 offers the compost, levels 0 to 6 take input, and
     * at 7 DummyInventory blocks both directions.
     */
    @Override
    public class_1278 method_17680(class_2680 state, class_1936 world, class_2338 pos) {
        int level = state.method_11654(field_17565);
        if (level == 8) {
            return new FullComposterInventory(state, world, pos, new class_1799(ItemsRegistry.ORGANIC_COMPOST.get()));
        }
        return level < 7 ? new ComposterInventory(state, world, pos) : new DummyInventory();
    }

    /**
     * Has zero slots, exposes none to any side, and refuses every insert and extract.
     */
    public static class DummyInventory extends class_1277 implements class_1278 {
        public DummyInventory() {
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

    /**
     * A one-slot input reachable only from field_11036 that processes at most one item per
     * instance.
     */
    public static class ComposterInventory extends class_1277 implements class_1278 {
        private final class_2680 state;
        private final class_1936 world;
        private final class_2338 pos;
        /**
         * Set once an item has been processed, so this instance then refuses further inserts.
         */
        private boolean dirty;

        public ComposterInventory(class_2680 state, class_1936 world, class_2338 pos) {
            super(1);
            this.state = state;
            this.world = world;
            this.pos = pos;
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
            return !dirty && dir == class_2350.field_11036 && USABLE_ITEMS.containsKey(stack.method_7909());
        }

        @Override
        public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
            return false;
        }

        @Override
        public void method_5431() {
            // The state captured at construction is used, so the roll always starts from the level
            // the block had when method_17680 was called.
            class_1799 itemStack = this.method_5438(0);
            if (!itemStack.method_7960()) {
                dirty = true;
                class_2680 blockState = addToComposter(state, world, pos, itemStack);

                world.method_20290(1500, pos, blockState != state ? 1 : 0);
                // Slot 0 is cleared whether or not the roll succeeded, so a failed attempt still
                // consumes the item.
                method_5441(0);
            }

        }
    }

    /**
     * Holds the output in one slot, reachable only from field_11033 and extractable only as
     * ORGANIC_COMPOST.
     */
    public static class FullComposterInventory extends class_1277 implements class_1278 {
        private final class_2680 state;
        private final class_1936 world;
        private final class_2338 pos;
        private boolean dirty;

        public FullComposterInventory(class_2680 state, class_1936 world, class_2338 pos, class_1799 outputItem) {
            super(outputItem);
            this.state = state;
            this.world = world;
            this.pos = pos;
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
            return !dirty && dir == class_2350.field_11033 && stack.method_7909() == ItemsRegistry.ORGANIC_COMPOST.get();
        }

        @Override
        public void method_5431() {
            emptyComposter(state, world, pos);
            dirty = true;
        }
    }
}
