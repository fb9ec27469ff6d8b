package me.caldania.crackerutil.analytics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The anonymous id analytics profiles are kept under: a random UUID made on first use and kept in
 * the config dir, so one installation always reports as the same profile.
 */
public class Analytics {
    private static String uuid;

    public static synchronized String getUUIDString() {
        if (uuid == null) {
            // The id is read or made only once per process; later calls return the cached string.
            // The method is synchronized so two threads never make two different ids.
            Path file = FabricLoader.getInstance().getConfigDir().resolve("crackerutil-analytics.uuid");
            try {
                if (Files.exists(file)) {
                    // Whitespace around the stored id is trimmed. Text that is not a UUID makes
                    // fromString throw IllegalArgumentException, which is not caught here.
                    uuid = UUID.fromString(Files.readString(file, StandardCharsets.UTF_8).trim()).toString();
                } else {
                    uuid = UUID.randomUUID().toString();
                    Files.writeString(file, uuid, StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                // A read failure leaves the id unset, so the next call tries again.
                throw new UncheckedIOException(e);
            }
        }
        return uuid;
    }
}
