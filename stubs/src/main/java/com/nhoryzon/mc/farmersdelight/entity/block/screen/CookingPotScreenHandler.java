// Stand-in for Farmer's Delight's CookingPotScreenHandler: the cooking pot's slots (six ingredients in two rows, the
// meal display, the container input, the output) over its block entity's stacks, then the player's. A recipe screen
// handler with no recipe book of its own: it reports no grid and no recipe book category. On the client it works on
// the client's copy of the pot, which the server's slot updates fill.
package com.nhoryzon.mc.farmersdelight.entity.block.screen;

import com.nhoryzon.mc.farmersdelight.entity.block.CookingPotBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_1860;
import net.minecraft.class_3917;
import net.minecraft.class_5421;

public class CookingPotScreenHandler extends class_1729<class_1263> {
    /**
     * The client gets a new pot with no world, so its cook time stays 200; Farmer's Delight finds
     * the pot by position.
     */
    public static final class_3917<CookingPotScreenHandler> TYPE = new class_3917<>((syncId, inventory) -> new CookingPotScreenHandler(syncId, inventory, new CookingPotBlockEntity()));
    public final CookingPotBlockEntity tileEntity;

    public CookingPotScreenHandler(int syncId, class_1661 playerInventory, CookingPotBlockEntity blockEntity) {
        super(TYPE, syncId);
        this.tileEntity = blockEntity;
        for (int i = 0; i < 6; i++) {
            method_7621(new class_1735(blockEntity.getInventory(), i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }
        method_7621(new class_1735(blockEntity.getInventory(), 6, 124, 26));
        method_7621(new class_1735(blockEntity.getInventory(), 7, 92, 55));
        method_7621(new class_1735(blockEntity.getInventory(), 8, 124, 55));
        addPlayerSlots(playerInventory, 8, 84);
    }

    @Override
    public void method_7654(class_1662 finder) {
    }

    @Override
    public void method_7657() {
    }

    @Override
    public boolean method_7652(class_1860<? super class_1263> recipe) {
        return false;
    }

    @Override
    public int method_7655() {
        return 0;
    }

    @Override
    public int method_7653() {
        return 0;
    }

    @Override
    public int method_7656() {
        return 0;
    }

    @Override
    public int method_7658() {
        return 0;
    }

    @Override
    public class_5421 method_30264() {
        return null;
    }
}
