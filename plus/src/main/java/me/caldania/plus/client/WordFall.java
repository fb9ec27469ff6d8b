/*
 * Queues strings and, every fifth client tick, removes one and spawns it as a falling
 * CharParticle. At 20 ticks per second that is at most four words a second. A word's x position is
 * picked at random between its own width and the screen width minus that width. Each particle
 * starts at y -10 with a random horizontal speed from -1 to 1 and a vertical speed of 0.5.
 */
package me.caldania.plus.client;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.particles.CharParticle;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_3532;

public class WordFall {
    /**
     * An unsynchronized ArrayDeque that both submit and the tick listener modify.
     */
    private final Queue<String> words = new ArrayDeque<>();
    private int tickCount = 0;

    public WordFall() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            tickCount++;
            if (tickCount % 5 == 0) {
                if (words.isEmpty()) return;
                String word = words.poll();
                ScreenParticleHelper.addParticle(new CharParticle(
                        class_3532.method_15366(PlusTweaks.random(), client.field_1772.method_1727(word), client.method_22683().method_4486() - client.field_1772.method_1727(word)), -10,
                        class_3532.method_15366(PlusTweaks.random(), -1, 1), 0.5,
                        word));
            }
        });
    }

    /**
     * Adds words in order, so they fall in the order submitted. ArrayDeque rejects null, so a null
     * entry throws NullPointerException.
     */
    public void submit(String[] words) {
        this.words.addAll(Arrays.asList(words));
    }
}
