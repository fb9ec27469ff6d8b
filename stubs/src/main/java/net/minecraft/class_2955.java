// Stand-in for Minecraft's InputSlotFiller (class_2955): on the server, puts the items of the recipe a player picked
// in the recipe book from its inventory into the grid of its screen handler, after handing back what the grid held;
// when they are missing, it empties the grid and has the client show the recipe as ghost items. Recipes go into the
// grid in the order of their ingredients (the stand-in's recipes have no fixed shape).
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntIterator;
import it.unimi.dsi.fastutil.ints.IntList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

public class class_2955<C extends class_1263> {
    protected static final Logger field_13349 = LogManager.getLogger();
    protected final class_1662 field_13347 = new class_1662();
    protected class_1661 field_13350;
    protected class_1729<C> field_13348;

    public class_2955(class_1729<C> handler) {
        this.field_13348 = handler;
    }

    public void method_12826(class_3222 player, @Nullable class_1860<C> recipe, boolean craftAll) {
        if (recipe == null || !player.getUnlockedRecipes().contains(recipe.method_8114())) {
            return;
        }
        field_13350 = player.field_7514;
        if (method_12825() || player.field_7503.field_7477) {
            field_13347.method_7409();
            field_13350.method_7387(field_13347);
            field_13348.method_7654(field_13347);
            if (field_13347.method_7402(recipe, null)) {
                method_12821(recipe, craftAll);
            } else {
                method_12822();
                player.field_13987.method_14364(new class_2695(player.field_7512.field_7763, recipe));
            }
            field_13350.method_5431();
        }
    }

    /** The grid's slots with the result slot among them: width times height, plus one. */
    private int gridSlots() {
        return field_13348.method_7653() * field_13348.method_7656() + 1;
    }

    private class_1799 gridStack(int slot) {
        return slot == field_13348.method_7655() ? class_1799.field_8037 : field_13348.method_7611(slot).method_7677();
    }

    protected void method_12822() {
        for (int i = 0; i < gridSlots(); i++) {
            if (i != field_13348.method_7655() || !(field_13348 instanceof class_1714) && !(field_13348 instanceof class_1723)) {
                method_12820(i);
            }
        }
        field_13348.method_7657();
    }

    protected void method_12820(int slot) {
        class_1799 stack = field_13348.method_7611(slot).method_7677();
        while (!stack.method_7960()) {
            int i = field_13350.method_7390(stack);
            class_1799 one = stack.method_7972();
            one.method_7939(1);
            if (!field_13350.method_7367(i == -1 ? field_13350.method_7376() : i, one)) {
                field_13349.error("Can't find any space for item in the inventory");
            }
            field_13348.method_7611(slot).method_7671(1);
        }
    }

    /** Fills the grid with as many of the recipe as asked, or one more of each when it holds the recipe already. */
    protected void method_12821(class_1860<C> recipe, boolean craftAll) {
        boolean inGrid = field_13348.method_7652(recipe);
        int most = field_13347.method_7407(recipe, null);
        for (int i = 0; inGrid && i < gridSlots(); i++) {
            class_1799 stack = gridStack(i);
            if (!stack.method_7960() && Math.min(most, stack.method_7914()) < stack.method_7947() + 1) {
                return;
            }
        }
        int amount = method_12819(craftAll, most, inGrid);
        IntList inputs = new IntArrayList();
        if (field_13347.method_7406(recipe, inputs, amount)) {
            for (int id : inputs) {
                amount = Math.min(amount, class_1662.method_7405(id).method_7914());
            }
            if (field_13347.method_7406(recipe, inputs, amount)) {
                method_12822();
                IntIterator it = inputs.iterator();
                for (int slot = 0; slot < gridSlots() && it.hasNext(); slot++) {
                    if (slot != field_13348.method_7655()) {
                        class_1799 stack = class_1662.method_7405(it.nextInt());
                        for (int i = 0; i < amount && !stack.method_7960(); i++) {
                            method_12824(field_13348.method_7611(slot), stack);
                        }
                    }
                }
            }
        }
    }

    protected int method_12819(boolean craftAll, int limit, boolean recipeInCraftingSlots) {
        if (craftAll) {
            return limit;
        }
        int amount = recipeInCraftingSlots ? 64 : 1;
        for (int i = 0; recipeInCraftingSlots && i < gridSlots(); i++) {
            if (!gridStack(i).method_7960()) {
                amount = Math.min(amount, gridStack(i).method_7947());
            }
        }
        return amount < 64 && recipeInCraftingSlots ? amount + 1 : amount;
    }

    protected void method_12824(class_1735 slot, class_1799 stack) {
        int i = field_13350.method_7371(stack);
        if (i != -1) {
            class_1799 taken = field_13350.method_5434(i, 1);
            if (slot.method_7677().method_7960()) {
                slot.method_7673(taken);
            } else {
                slot.method_7677().method_7933(1);
            }
        }
    }

    /** Whether what the grid holds would fit back into the player's inventory. */
    private boolean method_12825() {
        // Unlike Minecraft, each stack with no room needs its own free slot; the game first merges
        // like stacks that fit together.
        int homeless = 0;
        for (int i = 0; i < gridSlots(); i++) {
            if (!gridStack(i).method_7960() && field_13350.method_7390(gridStack(i)) == -1) {
                homeless++;
            }
        }
        return homeless <= method_12823();
    }

    private int method_12823() {
        return (int) field_13350.field_7547.stream().filter(class_1799::method_7960).count();
    }
}
