// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, status effects and eating.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> field_6260 = new HashMap<>();
    private float field_6255;
    private final Map<class_1291, class_1293> field_6280 = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        // Only max health exists here; Minecraft gives each type its full default attributes.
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

    /** LivingEntity.addStatusEffect: an effect of a kind already active stays unless the new one is stronger or longer. */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = field_6280.get(effect.method_5579());
        if (old != null && old.method_5578() >= effect.method_5578() && old.method_5584() >= effect.method_5584()) {
            return false;
        }
        field_6280.put(effect.method_5579(), effect);
        return true;
    }

    @Nullable
    public class_1293 method_6112(class_1291 effect) {
        return field_6280.get(effect);
    }

    /** LivingEntity.eatFood: one of the stack is eaten, except by players in creative mode. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (!(this instanceof class_1657 player) || !player.field_7503.field_7477) {
            stack.method_7934(1);
        }
        return stack;
    }

    public final float method_6063() {
        return (float) field_6260.get(class_5134.field_23716).method_6194();
    }
}
