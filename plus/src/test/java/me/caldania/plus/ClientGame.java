package me.caldania.plus;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.client.main.Main;

import stubs.mixpanel.LocalMixpanelServer;

/**
 * Starts the client with the mod once per test JVM, as the README's client command does, with analytics going to the
 * local Mixpanel stand-in, and types lines into it as a person would.
 */
public final class ClientGame {
    private static LocalMixpanelServer mixpanel;
    private static class_310 client;

    private ClientGame() {
    }

    /**
     * Synchronized, so tests running in parallel start only one client and one Mixpanel server per
     * JVM.
     */
    public static synchronized class_310 client() {
        if (client == null) {
            try {
                // The Mixpanel server starts before the client, so it is listening before the
                // client can send.
                mixpanel = LocalMixpanelServer.start(false);
            } catch (IOException e) {
                // The exception is wrapped so callers of client() need no throws clause.
                throw new UncheckedIOException(e);
            }
            client = Main.startClient();
        }
        return client;
    }

    /** Types one line (press LABEL, click X Y, esc, credits, world, config, inventory, type TEXT, tick N ...) and returns the open screen. */
    public static class_437 type(String line) {
        Main.execute(client(), line);
        return client.field_1755;
    }

    /** Goes back to the title screen, as the client does when no screen is open; out of a world through the game menu. */
    public static class_437 title() {
        // Any open screen is closed first. A loaded world is then left through the game menu.
        client().method_1507(null);
        if (client.field_1687 != null) {
            type("esc");
            type("press Save and Quit to Title");
        }
        return client.field_1755;
    }

    /** Creates a new world in creative mode from the title screen and joins it, unless in one already; no screen open. */
    public static void creativeWorld() {
        if (client().field_1687 == null) {
            title();
            type("press Singleplayer");
            type("press Create New World");
            type("press Game Mode");
            type("press Create New World");
        }
        // The screen is cleared even when a world was already loaded.
        client.method_1507(null);
    }

    public static List<String> labels() {
        return client().field_1755.getButtons().stream().map(button -> button.method_25369().getString()).toList();
    }

    /** The Mixpanel messages received so far that carry {@code key}, waiting up to 5 s for at least {@code count}. */
    public static List<JsonObject> mixpanelMessages(String key, int count) throws InterruptedException {
        client();
        // The deadline is 5000 ms. With count 0, the loop reads once and returns without sleeping.
        long end = System.currentTimeMillis() + 5000;
        List<JsonObject> found;
        do {
            found = mixpanel.received().stream().map(JsonElement::getAsJsonObject).filter(m -> m.has(key)).toList();
        } while (found.size() < count && System.currentTimeMillis() < end && sleep());
        return found;
    }

    /**
     * This always returns true. It exists only to pause 20 ms inside the loop condition.
     */
    private static boolean sleep() throws InterruptedException {
        Thread.sleep(20);
        return true;
    }
}
