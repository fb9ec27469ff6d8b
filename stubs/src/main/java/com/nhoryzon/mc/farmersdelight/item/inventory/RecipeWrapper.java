// Stand-in for Farmer's Delight's RecipeWrapper: an item handler seen as the inventory a recipe matches against.
package com.nhoryzon.mc.farmersdelight.item.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1799;

public class RecipeWrapper implements class_1263 {
    protected final ItemStackHandler inv;

    public RecipeWrapper(ItemStackHandler inv) {
        this.inv = inv;
    }

    @Override
    public int method_5439() {
        return inv.method_5439();
    }

    @Override
    public boolean method_5442() {
        return inv.method_5442();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inv.method_5438(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return inv.method_5434(slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return inv.method_5441(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inv.method_5447(slot, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public void method_5448() {
        inv.method_5448();
    }
}
