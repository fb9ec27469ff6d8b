// Stand-in for Minecraft's Particle (class_703): a particle in a client world that moves by its velocity each tick
// and dies when its age runs out.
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
        x += field_3852;
        y += field_3869;
        z += field_3850;
    }

    public void setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void markDead() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }
}
