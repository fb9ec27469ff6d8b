/*
 * Keeps the base straight-line movement, with no pull, and draws its text at the particle's
 * position each frame.
 */
package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.minecraft.class_310;
import net.minecraft.class_4587;

/** A word falling over the screen, drawn in white. */
public class CharParticle extends ScreenParticle {
    public final String text;

    public CharParticle(double x, double y, double velX, double velY, String text) {
        super(x, y, velX, velY);
        this.text = text;
    }

    @Override
    public void render(class_4587 matrices, float tickDelta) {
        // The colour -1 sets every ARGB bit, giving opaque white.
        class_310.method_1551().field_1772.method_1720(matrices, text, (float) x, (float) y, -1);
    }
}
