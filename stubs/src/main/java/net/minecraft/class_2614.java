// Stand-in for Minecraft's HopperBlockEntity (class_2614): how a hopper finds the inventory it feeds and moves a
// stack into it through the slots open on that side.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2614 {
    /** HopperBlockEntity.getInventoryAt: the inventory of an inventory-providing block, else null. */
    @Nullable
    public static class_1263 method_11250(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Minecraft also finds inventory block entities and entities here; this stub does not.
        return state.method_26204() instanceof class_3954 provider ? provider.method_17680(state, world, pos) : null;
    }

    /** HopperBlockEntity.transfer: moves what it can of {@code stack} into {@code to}; what is left. */
    public static class_1799 method_11260(@Nullable class_1263 from, class_1263 to, class_1799 stack, @Nullable class_2350 side) {
        int[] slots = to instanceof class_1278 sided && side != null ? sided.method_5494(side) : java.util.stream.IntStream.range(0, to.method_5439()).toArray();
        for (int i = 0; i < slots.length && !stack.method_7960(); i++) {
            stack = transferToSlot(to, stack, slots[i], side);
        }
        return stack;
    }

    private static class_1799 transferToSlot(class_1263 to, class_1799 stack, int slot, @Nullable class_2350 side) {
        if (to instanceof class_1278 sided && !sided.method_5492(slot, stack, side)) {
            return stack;
        }
        class_1799 present = to.method_5438(slot);
        boolean moved = false;
        if (present.method_7960()) {
            to.method_5447(slot, stack);
            stack = class_1799.field_8037;
            moved = true;
        } else if (present.method_7909() == stack.method_7909() && !present.method_7985() && !stack.method_7985()) {
            int count = Math.min(stack.method_7947(), stack.method_7914() - present.method_7947());
            stack.method_7934(count);
            present.method_7933(count);
            moved = count > 0;
        }
        if (moved) {
            to.method_5431();
        }
        return stack;
    }
}
