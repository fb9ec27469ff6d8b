package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

/** A trollface flying over the screen. */
public class Trollface extends ScreenParticle {
    public Trollface(double x, double y, double velX, double velY) {
        super(x, y, velX, velY);
    }
}
