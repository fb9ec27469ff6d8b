// Stand-in for Minecraft's CraftingScreenHandler (class_1714): the crafting table's result slot and 3 by 3 grid, then
// the player's slots.
package net.minecraft;

public class class_1714 extends class_1729<class_1263> {
    /**
     * A plain inventory: changing the grid fills no result here, while Minecraft's handler sets
     * the result slot from the matching crafting recipe.
     */
    private final class_1277 input = new class_1277(9);
    private final class_1277 result = new class_1277(1);
    private final class_1657 player;

    public class_1714(int syncId, class_1661 playerInventory) {
        super(class_3917.field_17333, syncId);
        this.player = playerInventory.field_7546;
        method_7621(new class_1735(result, 0, 124, 35));
        for (int i = 0; i < 9; i++) {
            method_7621(new class_1735(input, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }
        addPlayerSlots(playerInventory, 8, 84);
    }

    @Override
    public void method_7654(class_1662 finder) {
        input.field_5828.forEach(finder::method_7404);
    }

    @Override
    public void method_7657() {
        input.method_5448();
        result.method_5448();
    }

    @Override
    public boolean method_7652(class_1860<? super class_1263> recipe) {
        return recipe.method_8115(input, player.field_6002);
    }

    @Override
    public int method_7655() {
        return 0;
    }

    @Override
    public int method_7653() {
        return 3;
    }

    @Override
    public int method_7656() {
        return 3;
    }

    @Override
    public int method_7658() {
        return 10;
    }

    @Override
    public class_5421 method_30264() {
        return class_5421.CRAFTING;
    }
}
