// Stand-in for Minecraft's EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
    private final double field_23713;
    private final String field_23714;

    protected class_1320(String translationKey, double fallback) {
        this.field_23713 = fallback;
        this.field_23714 = translationKey;
    }

    public double method_6169() {
        return field_23713;
    }

    public String method_26830() {
        return field_23714;
    }
}
