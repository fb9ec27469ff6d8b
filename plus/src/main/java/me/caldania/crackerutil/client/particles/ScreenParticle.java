package me.caldania.crackerutil.client.particles;

import java.util.Random;

import me.caldania.crackerutil.util.Utilities;

import net.minecraft.class_4587;

/**
 * A particle over the screen, in screen coordinates (y grows downwards). Each tick it moves by its velocity, unless a
 * particle moves itself otherwise, and ages; it dies when marked dead or when its age runs out. Each frame it draws
 * itself at its place.
 */
public abstract class ScreenParticle {
    protected static final Random RANDOM = Utilities.RANDOM;
    public double x, y, velX, velY;
    protected int age;
    /**
     * 1200 ticks by default; subclasses may change it.
     */
    protected int maxAge = 1200;
    protected boolean dead;

    protected ScreenParticle(double x, double y, double velX, double velY) {
        this.x = x;
        this.y = y;
        this.velX = velX;
        this.velY = velY;
    }

    public void tick() {
        tickLogic();
        // Age grows after the move, so with the default maxAge the particle counts as dead after
        // its 1200th tick.
        age++;
    }

    protected void tickLogic() {
        x += velX;
        y += velY;
    }

    public abstract void render(class_4587 matrices, float tickDelta);

    public boolean isDead() {
        // A particle marked dead ends at once, whatever its age.
        return dead || age >= maxAge;
    }
}
