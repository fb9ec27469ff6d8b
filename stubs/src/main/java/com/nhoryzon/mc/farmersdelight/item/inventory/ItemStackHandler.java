// Stand-in for Farmer's Delight's ItemStackHandler: a fixed number of stacks, telling its owner of each slot that
// changed.
package com.nhoryzon.mc.farmersdelight.item.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public class ItemStackHandler implements class_1263 {
    private final class_2371<class_1799> stacks;

    public ItemStackHandler(int size) {
        this.stacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_2371<class_1799> getItems() {
        return stacks;
    }

    protected void onContentsChanged(int slot) {
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public boolean method_5442() {
        return stacks.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = stacks.get(slot).method_7971(amount);
        onContentsChanged(slot);
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = stacks.set(slot, class_1799.field_8037);
        onContentsChanged(slot);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public void method_5448() {
        stacks.replaceAll(stack -> class_1799.field_8037);
    }
}
