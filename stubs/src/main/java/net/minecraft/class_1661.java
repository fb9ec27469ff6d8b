// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, the selected hotbar slot, the off hand, the
// stack on the cursor of an open screen and a count of its changes.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    /**
     * Minecraft's inventory also has four armor slots, 36 to 39, putting the off hand at 40; here
     * the off hand is slot 36.
     */
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;
    private class_1799 field_7548 = class_1799.field_8037;
    private int field_7549;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /** PlayerInventory.insertStack: merges into matching stacks, then the first empty slot. */
    public boolean method_7394(class_1799 stack) {
        // Minecraft first fills the selected slot and the off hand, and merges tagged stacks whose
        // tags are equal; this stub merges only untagged stacks, in main-slot order.
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 slot = field_7547.get(i);
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909() && !slot.method_7985() && !stack.method_7985()) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    /** PlayerInventory.getOccupiedSlotWithRoomForStack: the selected slot, the off hand (40), then a main slot. */
    public int method_7390(class_1799 stack) {
        if (canStackAddMore(method_7391(), stack)) {
            return field_7545;
        }
        if (canStackAddMore(field_7544.get(0), stack)) {
            return 40;
        }
        for (int i = 0; i < field_7547.size(); i++) {
            if (canStackAddMore(field_7547.get(i), stack)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && existing.method_7909() == stack.method_7909() && !existing.method_7985() && !stack.method_7985() && existing.method_7947() < existing.method_7914();
    }

    public int method_7376() {
        return field_7547.indexOf(field_7547.stream().filter(class_1799::method_7960).findFirst().orElse(null));
    }

    /** PlayerInventory.getSlotWithStack: the first main slot holding that item with no tag. */
    public int method_7371(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) {
            if (!field_7547.get(i).method_7960() && field_7547.get(i).method_7909() == stack.method_7909() && !field_7547.get(i).method_7985()) {
                return i;
            }
        }
        return -1;
    }

    /** PlayerInventory.insertStack(slot, stack): into that slot (40 the off hand) as far as it holds; -1 anywhere. */
    public boolean method_7367(int slot, class_1799 stack) {
        if (slot == -1) {
            return method_7394(stack);
        }
        // Only here is 40 taken as the off hand; method_5438 and method_5447 reach it as 36.
        class_1799 there = method_5438(slot == 40 ? field_7547.size() : slot);
        if (there.method_7960()) {
            method_5447(slot == 40 ? field_7547.size() : slot, stack.method_7971(stack.method_7947()));
        } else if (there.method_7909() == stack.method_7909()) {
            there.method_7933(stack.method_7971(there.method_7914() - there.method_7947()).method_7947());
        }
        method_5431();
        return stack.method_7960();
    }

    public class_1799 method_7399() {
        return field_7548;
    }

    public void method_7396(class_1799 stack) {
        this.field_7548 = stack;
    }

    public int method_7364() {
        return field_7549;
    }

    /** PlayerInventory.populateRecipeFinder: the main stacks a recipe may use. */
    public void method_7387(class_1662 finder) {
        field_7547.forEach(finder::method_7404);
    }

    @Override
    public int method_5439() {
        // 37 here, where Minecraft's inventory, with armor, counts 41.
        return field_7547.size() + field_7544.size();
    }

    @Override
    public boolean method_5442() {
        return field_7547.stream().allMatch(class_1799::method_7960) && field_7544.get(0).method_7960();
    }

    private class_2371<class_1799> list(int slot) {
        return slot < field_7547.size() ? field_7547 : field_7544;
    }

    private int index(int slot) {
        return slot < field_7547.size() ? slot : slot - field_7547.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < method_5439() ? list(slot).get(index(slot)) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        list(slot).set(index(slot), class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        list(slot).set(index(slot), stack);
    }

    @Override
    public void method_5431() {
        field_7549++;
    }

    @Override
    public void method_5448() {
        field_7547.clear();
        field_7544.clear();
    }
}
