package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

/** A word falling over the screen. */
public class CharParticle extends ScreenParticle {
    public final String text;

    public CharParticle(double x, double y, double velX, double velY, String text) {
        super(x, y, velX, velY);
        this.text = text;
    }
}
