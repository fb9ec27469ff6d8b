package me.caldania.crackerutil.client.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1041;

/**
 * Keeps the particles shown over the screen and ticks them at the end of each client tick. A particle is removed once
 * it is dead or more than {@link #MARGIN} pixels beyond an edge of the screen; particles may start outside it.
 */
public final class ScreenParticleHelper {
    public static final int MARGIN = 100;
    private static final List<ScreenParticle> PARTICLES = new ArrayList<>();

    static {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_1041 window = client.method_22683();
            tickParticles(window.method_4486(), window.method_4502());
        });
    }

    private ScreenParticleHelper() {
    }

    public static void addParticle(ScreenParticle particle) {
        PARTICLES.add(particle);
    }

    public static void addParticles(Supplier<? extends ScreenParticle> factory, int count) {
        for (int i = 0; i < count; i++) {
            addParticle(factory.get());
        }
    }

    /** Ticks every particle on a screen of this size, then removes the dead and the far-off ones. */
    public static void tickParticles(int width, int height) {
        PARTICLES.removeIf(particle -> {
            particle.tick();
            return particle.isDead() || particle.x < -MARGIN || particle.y < -MARGIN || particle.x > width + MARGIN || particle.y > height + MARGIN;
        });
    }

    public static List<ScreenParticle> getParticles() {
        return Collections.unmodifiableList(PARTICLES);
    }
}
