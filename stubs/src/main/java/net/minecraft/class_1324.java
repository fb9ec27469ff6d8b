// Stand-in for Minecraft's EntityAttributeInstance (class_1324): an attribute's base value on one entity.
package net.minecraft;

public class class_1324 {
    private final class_1320 field_23700;
    private double field_6224;

    public class_1324(class_1320 attribute) {
        this.field_23700 = attribute;
        this.field_6224 = attribute.method_6169();
    }

    public class_1320 method_6198() {
        return field_23700;
    }

    public double method_6201() {
        return field_6224;
    }

    public void method_6192(double baseValue) {
        this.field_6224 = baseValue;
    }

    /**
     * This is the base value as is; Minecraft adds modifiers and clamps it.
     */
    public double method_6194() {
        return field_6224;
    }
}
