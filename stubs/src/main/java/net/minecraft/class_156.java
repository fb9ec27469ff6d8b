// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_156 {
    private static final ExecutorService field_18035 = new ForkJoinPool(Math.max(1, Runtime.getRuntime().availableProcessors() - 1),
            ForkJoinPool.defaultForkJoinWorkerThreadFactory, null, true);

    /** Util.getMainWorkerExecutor: the shared background worker pool. */
    public static ExecutorService method_18349() {
        return field_18035;
    }

    /** Util.getMeasuringTimeMs: milliseconds on the monotonic clock. */
    public static long method_658() {
        return System.nanoTime() / 1_000_000L;
    }

    /** Util.make: applies {@code initializer} to {@code object} and returns it. */
    public static <T> T method_654(T object, Consumer<T> initializer) {
        initializer.accept(object);
        return object;
    }

    /** Util.make: the value {@code factory} makes. */
    public static <T> T method_656(Supplier<T> factory) {
        return factory.get();
    }
}
