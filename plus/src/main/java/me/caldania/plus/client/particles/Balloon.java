package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.minecraft.class_1799;

/** A balloon drifting across the screen, drawn as its stack (tinted by the stack's "Plus-Color"). */
public class Balloon extends ScreenParticle {
    public final class_1799 stack;

    public Balloon(double x, double y, double velX, double velY, class_1799 stack) {
        super(x, y, velX, velY);
        this.stack = stack;
    }
}
