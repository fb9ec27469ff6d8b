// Stand-in for Minecraft's CraftingScreenHandler (class_1714): the crafting table's 3 by 3 grid.
package net.minecraft;

public class class_1714 extends class_1729<class_1263> {
    private final class_2371<class_1799> input = class_2371.method_10213(9, class_1799.field_8037);

    public class_1714(int syncId, class_1661 playerInventory) {
        super(class_3917.field_17333, syncId);
    }

    @Override
    public void method_7654(class_1662 finder) {
        input.forEach(finder::method_7400);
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
    public class_5421 method_30264() {
        return class_5421.CRAFTING;
    }
}
