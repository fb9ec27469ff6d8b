// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its duration, amplifier and display flags.
package net.minecraft;

public class class_1293 {
    private final class_1291 field_5896;
    private final int field_5895;
    private final int field_5893;
    private final boolean field_5892;
    private final boolean field_5890;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0, false, true, true);
    }

    /**
     * The showIcon argument is dropped here, while Minecraft's StatusEffectInstance keeps it for
     * its icon flag.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.field_5896 = type;
        this.field_5895 = duration;
        this.field_5893 = amplifier;
        this.field_5892 = ambient;
        this.field_5890 = showParticles;
    }

    public class_1291 method_5579() {
        return field_5896;
    }

    public int method_5584() {
        return field_5895;
    }

    public int method_5578() {
        return field_5893;
    }

    public boolean method_5591() {
        return field_5892;
    }

    public boolean method_5581() {
        return field_5890;
    }
}
