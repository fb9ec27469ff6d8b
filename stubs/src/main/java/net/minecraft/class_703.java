// Stand-in for Minecraft's Particle (class_703): a particle in a client world that moves by its velocity each tick
// and dies when its age runs out; it is drawn as a billboard facing the camera, with its texture sheet. Drawing is a
// no-op, recorded as a draw call.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    public double x;
    public double y;
    public double z;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    protected float red = 1.0F;
    protected float green = 1.0F;
    protected float blue = 1.0F;
    protected int age;
    protected int maxAge;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.maxAge = (int) (4.0F / (world.method_8409().nextFloat() * 0.9F + 0.1F));
    }

    public void tick() {
        if (age++ >= maxAge) {
            markDead();
            return;
        }
        // Velocity is added as is; Minecraft's Particle also applies gravity, block collision and
        // 0.98 drag each tick.
        x += field_3852;
        y += field_3869;
        z += field_3850;
    }

    public void setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The billboard's geometry (as BillboardParticle builds it) into the buffer, seen from the camera. */
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        class_437.drawCall();
    }

    /** Particle.getType: the texture sheet it is drawn with. */
    public abstract class_3999 method_18122();

    public void markDead() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }
}
