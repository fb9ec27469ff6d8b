// Stand-in for Minecraft's ScreenHandler (class_1703): what a handled screen works on, by type and sync id: its slots,
// the clicks on them, and its listeners, whom it tells what changed in them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    private final class_2371<class_1799> field_7764 = class_2371.method_10211();
    public final List<class_1735> field_7761 = class_2371.method_10211();
    @Nullable
    private final class_3917<?> field_17493;
    public final int field_7763;
    private final List<class_1712> field_7765 = new ArrayList<>();

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.field_17493 = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return field_17493;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        field_7764.add(class_1799.field_8037);
        return slot;
    }

    /** The player's three rows of main slots and, 4 pixels below them, its hotbar, as handlers add them after their own. */
    protected void addPlayerSlots(class_1661 inventory, int x, int y) {
        for (int i = 0; i < 36; i++) {
            method_7621(new class_1735(inventory, (i + 9) % 36, x + i % 9 * 18, y + i / 9 * 18 + i / 27 * 4));
        }
    }

    public void method_7596(class_1712 listener) {
        field_7765.add(listener);
        listener.method_7634(this, method_7602());
        method_7623();
    }

    public class_2371<class_1799> method_7602() {
        class_2371<class_1799> stacks = class_2371.method_10211();
        field_7761.forEach(slot -> stacks.add(slot.method_7677()));
        return stacks;
    }

    public void method_7623() {
        for (int i = 0; i < field_7761.size(); i++) {
            class_1799 stack = field_7761.get(i).method_7677();
            if (!class_1799.method_7973(field_7764.get(i), stack)) {
                field_7764.set(i, stack.method_7972());
                for (class_1712 listener : field_7765) {
                    listener.method_7635(this, i, field_7764.get(i));
                }
            }
        }
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    /**
     * ScreenHandler.onSlotClick for a plain click (PICKUP): the left button takes the whole stack or puts down the
     * whole cursor stack, the right one half or one; like stacks merge, others trade places. A click outside the
     * screen (-999) throws the cursor stack.
     */
    public class_1799 method_7593(int slotId, int button, class_1713 actionType, class_1657 player) {
        // The action type is ignored and every click acts as PICKUP, unlike Minecraft, which also
        // quick-moves, swaps, clones, throws and picks all.
        class_1661 inventory = player.field_7514;
        class_1799 cursor = inventory.method_7399();
        if (slotId == -999) {
            inventory.method_7396(class_1799.field_8037);
            if (!cursor.method_7960()) {
                player.method_7328(cursor, true);
            }
            return class_1799.field_8037;
        }
        class_1735 slot = method_7611(slotId);
        class_1799 stack = slot.method_7677();
        if (cursor.method_7960()) {
            inventory.method_7396(slot.method_7671(button == 0 ? stack.method_7947() : (stack.method_7947() + 1) / 2));
        } else if (stack.method_7960()) {
            slot.method_7673(cursor.method_7971(button == 0 ? cursor.method_7947() : 1));
        } else if (stack.method_7909() == cursor.method_7909()) {
            int moved = Math.min(button == 0 ? cursor.method_7947() : 1, stack.method_7914() - stack.method_7947());
            stack.method_7933(moved);
            cursor.method_7934(moved);
            slot.method_7668();
        } else {
            slot.method_7673(cursor);
            inventory.method_7396(stack);
        }
        return stack;
    }

    /** ScreenHandler.onContentChanged: an inventory of its slots changed. */
    public void method_7609(class_1263 inventory) {
        method_7623();
    }

    public void method_7619(int slot, class_1799 stack) {
        method_7611(slot).method_7673(stack);
    }
}
