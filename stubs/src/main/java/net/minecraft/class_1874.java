// Stand-in for Minecraft's AbstractCookingRecipe (class_1874) and the smelting, blasting and smoking recipes built
// on it: one input cooked into an output in a furnace, blast furnace or smoker.
package net.minecraft;

/**
 * Carries no experience or cooking time, which Minecraft's cooking recipes hold.
 */
public class class_1874 implements class_1860<class_1263> {
    protected final class_3956<?> field_17544;
    protected final class_2960 field_9060;
    protected final String field_9062;
    protected final class_1856 field_9061;
    protected final class_1799 field_9059;

    public class_1874(class_3956<?> type, class_2960 id, String group, class_1856 input, class_1799 output) {
        this.field_17544 = type;
        this.field_9060 = id;
        this.field_9062 = group;
        this.field_9061 = input;
        this.field_9059 = output;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return field_9061.test(inventory.method_5438(0));
    }

    @Override
    public class_1799 method_8116(class_1263 inventory) {
        return field_9059.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_1799 method_8110() {
        return field_9059;
    }

    @Override
    public class_2960 method_8114() {
        return field_9060;
    }

    @Override
    public class_3956<?> method_17716() {
        return field_17544;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return class_2371.method_10212(class_1856.field_9017, field_9061);
    }

    @Override
    public String method_8112() {
        return field_9062;
    }
}
