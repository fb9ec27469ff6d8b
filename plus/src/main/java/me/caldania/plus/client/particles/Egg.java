package me.caldania.plus.client.particles;

import java.util.List;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.minecraft.class_2960;

/** An easter egg falling down the screen, drawn as its texture layers, each in its own colour. */
public class Egg extends ScreenParticle {
    public static final List<class_2960> EGG_TEXTURES = List.of(new class_2960("plus", "textures/particle/egg/base.png"),
            new class_2960("plus", "textures/particle/egg/stripes.png"), new class_2960("plus", "textures/particle/egg/dots.png"));
    public final List<Integer> colors;

    public Egg(double x, double y, double velX, double velY, List<Integer> colors) {
        super(x, y, velX, velY);
        this.colors = colors;
    }

    @Override
    protected void tickLogic() {
        velY += 0.1;
        super.tickLogic();
    }
}
