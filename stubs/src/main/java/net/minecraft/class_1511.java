// Stand-in for Minecraft's EndCrystalEntity (class_1511): destroyed by any damage not from the dragon.
package net.minecraft;

public class class_1511 extends class_1297 {
    private boolean field_7034 = true;

    public class_1511(class_1299<? extends class_1511> type, class_1937 world) {
        super(type, world);
    }

    public class_1511(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6110, world);
        this.method_5814(x, y, z);
    }

    public void method_6839(boolean showBottom) {
        this.field_7034 = showBottom;
    }

    public boolean method_6836() {
        return field_7034;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1510) {
            return false;
        }
        // This only removes the crystal; Minecraft's end crystal also explodes unless the damage
        // was explosive.
        if (!this.field_5988 && !this.field_6002.field_9236) {
            this.method_5650();
        }
        return true;
    }
}
