package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

/** A snowflake blown across the screen, swaying as it goes. */
public class Snowflake extends ScreenParticle {
    public Snowflake(double x, double y, double velX, double velY) {
        super(x, y, velX, velY);
    }

    @Override
    protected void tickLogic() {
        x += velX;
        y += velY + Math.sin(age / 8.0) * 0.3;
    }
}
