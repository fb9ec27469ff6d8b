/*
 * Checks the screen particle list: which particles survive ticks on a 427 by 240 screen, movement
 * by the third constructor argument, and the age limit. The count 5 passed to addParticles matches
 * the five particles, since a sixth call to the iterator's next would throw.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.caldania.crackerutil.client.particles.ScreenParticle;
import me.caldania.crackerutil.client.particles.VanillaParticle;
import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.plus.client.particles.Trollface;

import org.junit.jupiter.api.Test;

class ScreenParticleHelperTest {
    @Test
    void particlesLiveUntilDeadOldOrFarOffScreen() {
        ScreenParticle entering = new Trollface(-90, 10, 1, 0);
        ScreenParticle farLeft = new Trollface(-101, 10, 0, 0);
        ScreenParticle leaving = new Trollface(525, 10, 2, 0);
        ScreenParticle still = new Trollface(10, 10, 0, 0);
        ScreenParticle none = new VanillaParticle(null);
        ScreenParticleHelper.addParticles(List.of(entering, farLeft, leaving, still, none).iterator()::next, 5);

        ScreenParticleHelper.tickParticles(427, 240);
        List<ScreenParticle> left = ScreenParticleHelper.getParticles();
        // After one tick, farLeft at x -101 is gone while entering at -90 stays, and the
        // VanillaParticle built with null is dropped. entering moved by its step of 1 to -89.
        assertEquals(List.of(entering, leaving, still), left.stream().filter(List.of(entering, farLeft, leaving, still, none)::contains).toList());
        assertEquals(-89, entering.x);

        ScreenParticleHelper.tickParticles(427, 240);
        // leaving starts at 525 with a step of 2 and survives the first tick, but is gone after
        // the second.
        assertFalse(ScreenParticleHelper.getParticles().contains(leaving));
        // still never moves, so only age can remove it. It is present after 1199 ticks (two calls
        // plus 1197 in the loop) and gone after the 1200th.
        for (int tick = 2; tick < 1199; tick++) {
            ScreenParticleHelper.tickParticles(427, 240);
        }
        assertTrue(ScreenParticleHelper.getParticles().contains(still));
        ScreenParticleHelper.tickParticles(427, 240);
        assertFalse(ScreenParticleHelper.getParticles().contains(still));
    }
}
