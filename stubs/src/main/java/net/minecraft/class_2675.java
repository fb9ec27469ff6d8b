// Stand-in for Minecraft's ParticleS2CPacket (class_2675): tells clients to show particles.
package net.minecraft;

/**
 * Ignores longDistance, offsets and speed, which Minecraft's packet keeps and sends.
 */
public class class_2675 implements class_2596<Object> {
    private final class_2394 field_12257;
    private final double field_12253;
    private final double field_12252;
    private final double field_12251;
    private final int field_12256;

    public class_2675(class_2394 parameters, boolean longDistance, double x, double y, double z, float offsetX, float offsetY, float offsetZ, float speed, int count) {
        this.field_12257 = parameters;
        this.field_12253 = x;
        this.field_12252 = y;
        this.field_12251 = z;
        this.field_12256 = count;
    }

    public class_2394 method_11551() {
        return field_12257;
    }

    public int method_11550() {
        return field_12256;
    }
}
