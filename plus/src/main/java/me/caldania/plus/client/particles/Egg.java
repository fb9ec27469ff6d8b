/*
 * Falls under a steady pull, gaining 0.1 of downward speed each tick, since y grows downwards.
 * Each frame it draws the three textures in list order, base, stripes, then dots, each tinted by
 * the colour at the same index.
 */
package me.caldania.plus.client.particles;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import me.caldania.crackerutil.client.particles.ScreenParticle;
import me.caldania.crackerutil.util.ColorUtil;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

/** An easter egg falling down the screen, drawn as its 16-pixel texture layers, each in its own colour. */
public class Egg extends ScreenParticle {
    public static final List<class_2960> EGG_TEXTURES = List.of(new class_2960("plus", "textures/particle/egg/base.png"),
            new class_2960("plus", "textures/particle/egg/stripes.png"), new class_2960("plus", "textures/particle/egg/dots.png"));
    /**
     * Holds one colour per texture layer, matched by index; with fewer than three entries,
     * render's get throws IndexOutOfBoundsException.
     */
    public final List<Integer> colors;

    public Egg(double x, double y, double velX, double velY, List<Integer> colors) {
        super(x, y, velX, velY);
        this.colors = colors;
    }

    @Override
    protected void tickLogic() {
        // Adding before the base step makes the pull count in the same tick's move.
        velY += 0.1;
        super.tickLogic();
    }

    @Override
    public void render(class_4587 matrices, float tickDelta) {
        for (int i = 0; i < EGG_TEXTURES.size(); i++) {
            int color = colors.get(i);
            RenderSystem.color4f(ColorUtil.getRedF(color), ColorUtil.getGreenF(color), ColorUtil.getBlueF(color), 1);
            class_310.method_1551().method_1531().method_22813(EGG_TEXTURES.get(i));
            class_332.method_25290(matrices, (int) x, (int) y, 0, 0, 16, 16, 16, 16);
        }
        // Resets the tint to white so whatever is drawn next is not coloured by the last layer.
        RenderSystem.color4f(1, 1, 1, 1);
    }
}
