// Stand-in for Minecraft's AbstractFurnaceScreenHandler (class_1720) and the furnace, smoker and blast furnace
// handlers built on it: one input slot (a 1 by 1 grid) cooked by the recipes of their type.
package net.minecraft;

public class class_1720 extends class_1729<class_1263> {
    private final class_2371<class_1799> input = class_2371.method_10213(1, class_1799.field_8037);
    private final class_5421 category;

    public class_1720(class_3917<?> type, class_5421 category, int syncId, class_1661 playerInventory) {
        super(type, syncId);
        this.category = category;
    }

    @Override
    public void method_7654(class_1662 finder) {
        input.forEach(finder::method_7400);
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
    public class_5421 method_30264() {
        return category;
    }
}
