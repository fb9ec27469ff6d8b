// Stand-in for Minecraft's Entity (class_1297): type, world, position, velocity, tracked data, age and removal;
// subclasses tick and react.
package net.minecraft;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger field_5978 = new AtomicInteger();
    private final class_1299<?> field_5961;
    private final int field_5986 = field_5978.incrementAndGet();
    public class_1937 field_6002;
    private class_243 field_22467 = class_243.field_1353;
    private class_243 field_18276 = class_243.field_1353;
    protected boolean field_5952;
    protected final Random field_5974 = new Random();
    public boolean field_5988;
    protected UUID field_6021 = UUID.randomUUID();
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    private boolean field_6009;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return field_5961;
    }

    public int method_5628() {
        return field_5986;
    }

    public UUID method_5667() {
        return field_6021;
    }

    public final class_243 method_19538() {
        return field_22467;
    }

    public final double method_23317() {
        return field_22467.field_1352;
    }

    public final double method_23318() {
        return field_22467.field_1351;
    }

    public final double method_23321() {
        return field_22467.field_1350;
    }

    public class_243 method_18798() {
        return field_18276;
    }

    public void method_18799(class_243 velocity) {
        this.field_18276 = velocity;
    }

    public boolean method_24828() {
        return field_5952;
    }

    public void method_24830(boolean onGround) {
        this.field_5952 = onGround;
    }

    public class_2338 method_24515() {
        return new class_2338(method_23317(), method_23318(), method_23321());
    }

    /** Entity.updatePosition: moves the entity to the given coordinates. */
    public void method_5814(double x, double y, double z) {
        // Only the position changes here, while Minecraft's Entity also moves its bounding box.
        this.field_22467 = new class_243(x, y, z);
    }

    /** Entity.refreshPositionAfterTeleport: moves the entity to the given coordinates. */
    public void method_23327(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    /** Entity.isInvulnerableTo: only an invulnerable entity is. */
    public boolean method_5679(class_1282 source) {
        // This ignores the source and always gives false, since nothing here sets the flag;
        // Minecraft's Entity also lets out-of-world damage and creative-mode players past
        // invulnerability.
        return field_6009;
    }

    public void method_5650() {
        this.field_5988 = true;
    }

    public boolean method_5805() {
        return !field_5988;
    }

    /** Entity.damage: whether the damage took; plain entities take none. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5773() {
        field_6012++;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + class_2378.field_11145.method_10221(field_5961) + " at " + field_22467 + "]";
    }
}
