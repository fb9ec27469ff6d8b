// Stand-in for Minecraft's PlayerScreenHandler (class_1723): the screen handler of a player's own inventory, with its
// 2 by 2 crafting grid (the stand-in's inventory screen shows no slots).
package net.minecraft;

public class class_1723 extends class_1729<class_1263> {
    private final class_1277 craftingInput = new class_1277(4);
    private final class_1657 owner;

    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        // The inventory and onServer arguments are ignored here, unlike Minecraft's handler.
        super(null, 0);
        this.owner = owner;
    }

    @Override
    public void method_7654(class_1662 finder) {
        craftingInput.field_5828.forEach(finder::method_7404);
    }

    @Override
    public void method_7657() {
        craftingInput.method_5448();
    }

    @Override
    public boolean method_7652(class_1860<? super class_1263> recipe) {
        return recipe.method_8115(craftingInput, owner.field_6002);
    }

    @Override
    public int method_7655() {
        return 0;
    }

    @Override
    public int method_7653() {
        return 2;
    }

    @Override
    public int method_7656() {
        return 2;
    }

    @Override
    public int method_7658() {
        return 5;
    }

    @Override
    public class_5421 method_30264() {
        return class_5421.CRAFTING;
    }
}
