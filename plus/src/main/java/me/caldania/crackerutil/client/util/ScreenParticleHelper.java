package me.caldania.crackerutil.client.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import me.caldania.crackerutil.client.particles.ScreenParticle;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;

/**
 * Keeps the particles shown over the screen, ticks them at the end of each client tick and draws them over the open
 * screen after it is drawn. A particle is removed once it is dead or more than {@link #MARGIN} pixels beyond an edge
 * of the screen; particles may start outside it.
 */
public final class ScreenParticleHelper {
    public static final int MARGIN = 100;
    /**
     * Kept in the order of adding, which is also the order of drawing.
     */
    private static final List<ScreenParticle> PARTICLES = new ArrayList<>();
    /**
     * Weak keys let the events of screens no longer referenced be collected. The set only stops
     * one event from being hooked twice.
     */
    private static final Set<Event<ScreenEvents.AfterRender>> DRAWN_OVER = Collections.newSetFromMap(new WeakHashMap<>());

    static {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_1041 window = client.method_22683();
            tickParticles(window.method_4486(), window.method_4502());
        });
        // Each screen gets new screen events at each init, so the drawing hooks every screen set up from now on, and
        // the one open now, which was set up before this class loaded.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> drawOver(screen));
        class_310 client = class_310.method_1551();
        // The client may not exist yet this early, or may have no screen open.
        if (client != null && client.field_1755 != null) {
            drawOver(client.field_1755);
        }
    }

    private ScreenParticleHelper() {
    }

    private static void drawOver(class_437 screen) {
        Event<ScreenEvents.AfterRender> afterRender = ScreenEvents.afterRender(screen);
        // add is false when this event is already hooked, so particles are never drawn twice in
        // one frame.
        if (DRAWN_OVER.add(afterRender)) {
            afterRender.register((drawn, matrices, mouseX, mouseY, tickDelta) -> renderParticles(matrices, tickDelta));
        }
    }

    public static void addParticle(ScreenParticle particle) {
        PARTICLES.add(particle);
    }

    public static void addParticles(Supplier<? extends ScreenParticle> factory, int count) {
        for (int i = 0; i < count; i++) {
            // The factory is called once per particle; a count of zero or less adds nothing.
            addParticle(factory.get());
        }
    }

    /** Ticks every particle on a screen of this size, then removes the dead and the far-off ones. */
    public static void tickParticles(int width, int height) {
        PARTICLES.removeIf(particle -> {
            // Ticking inside removeIf ticks each particle exactly once and tests it right after
            // its own tick.
            particle.tick();
            // The bounds are strict: with a width of 320, x = 420 stays and x = 420.5 is removed.
            return particle.isDead() || particle.x < -MARGIN || particle.y < -MARGIN || particle.x > width + MARGIN || particle.y > height + MARGIN;
        });
    }

    /** Draws every particle, the oldest first, so the newest are on top. */
    public static void renderParticles(class_4587 matrices, float tickDelta) {
        PARTICLES.forEach(particle -> particle.render(matrices, tickDelta));
    }

    public static List<ScreenParticle> getParticles() {
        // Callers can read the list and see later changes, but can only add through addParticle.
        return Collections.unmodifiableList(PARTICLES);
    }
}
