/*
 * Hands the stacks in field_13348's slots back to the player inventory held in field_13350, one
 * unit at a time. method_12822 drives the pass over every slot index except 6 and, for class_1714
 * or class_1723 handlers, the index from method_7655; it finishes with method_7657. method_12820
 * empties one slot.
 */
package me.caldania.plus.content;

import net.minecraft.class_1263;
import net.minecraft.class_1714;
import net.minecraft.class_1723;
import net.minecraft.class_1729;
import net.minecraft.class_1799;
import net.minecraft.class_2955;

public class CookingPotInputSlotFiller<C extends class_1263> extends class_2955<C> {

    public CookingPotInputSlotFiller(class_1729<C> abstractRecipeScreenHandler) {
        super(abstractRecipeScreenHandler);
    }

    @Override
    protected void method_12822() {
        for (int i = 0; i < this.field_13348.method_7658(); ++i) {
            // Slot 6 is never handed back to the player inventory
            if (i == 6 || i == this.field_13348.method_7655() && (this.field_13348 instanceof class_1714 || this.field_13348 instanceof class_1723)) continue;
            this.method_12820(i);
        }
        // Runs once, after every slot index has been visited.
        this.field_13348.method_7657();
    }

    @Override
    protected void method_12820(int slot) {
        class_1799 itemStack = this.field_13348.method_7611(slot).method_7677();
        if (itemStack.method_7960()) return;
        while (itemStack.method_7947() > 0) {
            // method_7390 is tried first; -1 means it found no slot, so method_7376 supplies one
            // instead.
            int inventorySlot = this.field_13350.method_7390(itemStack);
            if (inventorySlot == -1) {
                inventorySlot = this.field_13350.method_7376();
            }
            // The copy is trimmed by method_7939(1), so each pass places a single unit rather than
            // the whole stack.
            class_1799 singleItem = itemStack.method_7972();
            singleItem.method_7939(1);
            if (!this.field_13350.method_7367(inventorySlot, singleItem)) this.field_13349.error("Can't find any space for item in the inventory");
            // Reads the stack from the slot again rather than using itemStack, and takes 1 off it
            // with method_7934.
            this.field_13348.method_7611(slot).method_7677().method_7934(1);
        }
    }
}
