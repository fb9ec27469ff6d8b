// Stand-in for Minecraft's AbstractSignBlock (class_2478).
package net.minecraft;

public abstract class class_2478 extends class_2248 {
    private final class_4719 field_22511;

    protected class_2478(class_4970.class_2251 settings, class_4719 type) {
        super(settings);
        this.field_22511 = type;
    }

    public class_4719 method_24025() {
        return field_22511;
    }
}
