/*
 * Moves its stack like a thrown object under gravity and draws it at the position truncated to
 * whole pixels.
 */
package me.caldania.plus.client.particles;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;

/** An item stack thrown over the screen, falling back down. */
public class ItemStackParticle extends ScreenParticle {
    public final class_1799 stack;

    public ItemStackParticle(double x, double y, double velX, double velY, class_1799 stack) {
        super(x, y, velX, velY);
        this.stack = stack;
    }

    @Override
    protected void tickLogic() {
        // Adding before moving makes the pull act in the same tick; with velY -1 the particle
        // rises for about ten ticks, then falls.
        velY += 0.1;
        super.tickLogic();
    }

    @Override
    public void render(class_4587 matrices, float tickDelta) {
        class_310.method_1551().method_1480().method_27953(stack, (int) x, (int) y);
    }
}
