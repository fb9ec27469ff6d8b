// Stand-in for Minecraft's EnderDragonEntity (class_1510): heals from the nearest end crystal it connects to, and
// takes damage through its parts, the head fully, other parts a quarter.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1510 extends class_1308 {
    private final class_1508 field_7017;
    private final class_1508 field_7023;
    private final class_1508[] field_7032;
    @Nullable
    public class_1511 field_7024;

    public class_1510(class_1299<? extends class_1510> type, class_1937 world) {
        super(type, world);
        method_5996(class_5134.field_23716).method_6192(200.0);
        method_6033(200.0F);
        this.field_7017 = new class_1508(this, "head", 1.0F, 1.0F);
        this.field_7023 = new class_1508(this, "body", 5.0F, 3.0F);
        this.field_7032 = new class_1508[]{field_7017, field_7023};
    }

    public class_1508[] method_5690() {
        return field_7032;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6830();
    }

    /** EnderDragonEntity.tickWithEndCrystals: heals from the connected crystal, now and then connects to the nearest. */
    private void method_6830() {
        if (field_7024 != null) {
            if (field_7024.field_5988) {
                field_7024 = null;
            } else if (field_6012 % 10 == 0 && method_6032() < method_6063()) {
                method_6033(method_6032() + 1.0F);
            }
        }
        if (field_5974.nextInt(10) == 0) {
            double range = 32.0D;
            class_1511 nearest = null;
            double distance = Double.MAX_VALUE;
            for (class_1297 entity : field_6002.getEntities()) {
                double squared = entity.method_19538().method_1025(method_19538());
                if (entity instanceof class_1511 crystal && Math.abs(entity.method_23317() - method_23317()) <= range && Math.abs(entity.method_23318() - method_23318()) <= range
                        && Math.abs(entity.method_23321() - method_23321()) <= range && squared < distance) {
                    distance = squared;
                    nearest = crystal;
                }
            }
            field_7024 = nearest;
        }
    }

    /** EnderDragonEntity.damagePart: players and explosions hurt the dragon through its parts. */
    public boolean method_6816(class_1508 part, class_1282 source, float amount) {
        // No fight phases here, so no dying check or phase damage change, unlike Minecraft.
        if (part != field_7017) {
            amount = amount / 4.0F + Math.min(amount, 1.0F);
        }
        if (amount < 0.01F) {
            return false;
        }
        if (source.method_5529() instanceof class_1657 || source.method_5535()) {
            // Health is set directly rather than through a damage call.
            method_6033(method_6032() - amount);
        }
        return true;
    }
}
