// Stand-in for Minecraft's LivingEntity (class_1309): health and attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> field_6260 = new HashMap<>();
    private float field_6255;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        field_6260.put(class_5134.field_23716, new class_1324(class_5134.field_23716));
        this.field_6255 = method_6063();
    }

    @Nullable
    public class_1324 method_5996(class_1320 attribute) {
        return field_6260.get(attribute);
    }

    public float method_6032() {
        return field_6255;
    }

    public void method_6033(float health) {
        this.field_6255 = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public final float method_6063() {
        return (float) field_6260.get(class_5134.field_23716).method_6194();
    }
}
