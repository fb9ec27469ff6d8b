/*
 * Uses the base straight-line movement at its fixed velocity, with no pull, and draws its texture
 * each frame at its position.
 */
package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

/** A trollface flying over the screen, drawn as its 32-pixel texture. */
public class Trollface extends ScreenParticle {
    public static final class_2960 TEXTURE = new class_2960("plus", "textures/particle/trollface.png");

    public Trollface(double x, double y, double velX, double velY) {
        super(x, y, velX, velY);
    }

    @Override
    public void render(class_4587 matrices, float tickDelta) {
        class_310.method_1551().method_1531().method_22813(TEXTURE);
        // The (int) casts truncate toward zero, so x -0.5 and x 0.5 both draw at 0.
        class_332.method_25290(matrices, (int) x, (int) y, 0, 0, 32, 32, 32, 32);
    }
}
