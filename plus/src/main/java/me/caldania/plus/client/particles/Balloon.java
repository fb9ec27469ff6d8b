package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;

/**
 * A balloon drifting across the screen, drawn as its stack, which the item colours tint by the stack's "Plus-Color"
 * (the balloon's colour provider).
 */
public class Balloon extends ScreenParticle {
    public final class_1799 stack;

    public Balloon(double x, double y, double velX, double velY, class_1799 stack) {
        super(x, y, velX, velY);
        this.stack = stack;
    }

    @Override
    public void render(class_4587 matrices, float tickDelta) {
        // The position is cut to whole pixels. With no tickLogic override, the motion is whatever
        // ScreenParticle does with the velocities.
        class_310.method_1551().method_1480().method_27953(stack, (int) x, (int) y);
    }
}
