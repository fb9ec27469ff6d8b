// Stand-in for Minecraft's AbstractFurnaceScreenHandler (class_1720) and the furnace, smoker and blast furnace
// handlers built on it: the input slot (a 1 by 1 grid) cooked by the recipes of their type, the fuel and the result
// slot, then the player's slots.
package net.minecraft;

public class class_1720 extends class_1729<class_1263> {
    private final class_1277 inventory = new class_1277(3);
    private final class_5421 category;
    private final class_1657 player;

    public class_1720(class_3917<?> type, class_5421 category, int syncId, class_1661 playerInventory) {
        super(type, syncId);
        this.category = category;
        this.player = playerInventory.field_7546;
        method_7621(new class_1735(inventory, 0, 56, 17));
        method_7621(new class_1735(inventory, 1, 56, 53));
        method_7621(new class_1735(inventory, 2, 116, 35));
        addPlayerSlots(playerInventory, 8, 84);
    }

    @Override
    public void method_7654(class_1662 finder) {
        inventory.field_5828.forEach(finder::method_7404);
    }

    /** Clears the input, the furnace's grid; the fuel and the result stay. */
    @Override
    public void method_7657() {
        // Only the input is cleared here; Minecraft's furnace handler also empties the result
        // slot.
        inventory.method_5441(0);
    }

    @Override
    public boolean method_7652(class_1860<? super class_1263> recipe) {
        return recipe.method_8115(inventory, player.field_6002);
    }

    @Override
    public int method_7655() {
        return 2;
    }

    @Override
    public int method_7653() {
        return 1;
    }

    @Override
    public int method_7656() {
        return 1;
    }

    @Override
    public int method_7658() {
        return 3;
    }

    @Override
    public class_5421 method_30264() {
        return category;
    }
}
