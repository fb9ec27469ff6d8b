package me.caldania.plus;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import stubs.mixpanel.LocalMixpanelServer;

/**
 * Starts the dedicated server with the mod once per test JVM, as the README's server command does,
 * with analytics going to the local Mixpanel stand-in.
 */
public final class ServerGame {
    private static LocalMixpanelServer mixpanel;
    private static MinecraftServer server;

    private ServerGame() {
    }

    public static synchronized MinecraftServer server() {
        if (server == null) {
            try {
                mixpanel = LocalMixpanelServer.start(false);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server = Main.startServer();
        }
        return server;
    }

    public static LocalMixpanelServer mixpanel() {
        server();
        return mixpanel;
    }

    /** The Mixpanel messages received so far that carry {@code key}, waiting up to 5 s for at least {@code count}. */
    public static java.util.List<com.google.gson.JsonObject> mixpanelMessages(String key, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        java.util.List<com.google.gson.JsonObject> found;
        do {
            found = mixpanel().received().stream().map(com.google.gson.JsonElement::getAsJsonObject).filter(m -> m.has(key)).toList();
        } while (found.size() < count && System.currentTimeMillis() < end && sleep());
        return found;
    }

    private static boolean sleep() throws InterruptedException {
        Thread.sleep(20);
        return true;
    }

    /** Runs {@code ticks} server ticks. */
    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server().method_3748(() -> true);
        }
    }
}
