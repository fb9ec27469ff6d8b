package me.caldania.crackerutil.util;

import java.util.Random;
import java.util.function.Consumer;

/**
 * Small helpers shared by the mods built on crackerutil.
 */
public class Utilities {
    /**
     * One Random shared across these mods; ScreenParticle uses the same instance.
     */
    public static final Random RANDOM = new Random();

    /**
     * Hands {@code object} to {@code consumer} and returns it, so a filled object can be built in
     * one expression.
     */
    public static <T> T consume(T object, Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }
}
