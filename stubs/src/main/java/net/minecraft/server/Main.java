// Stand-in for Minecraft's dedicated server start class: boots the registries, runs the mods' entry points,
// starts the server and ticks it 20 times a second until "stop" is typed or the input ends. "reload" reloads
// the data packs.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_2966;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Main {
    private static final Logger LOGGER = LogManager.getLogger();

    public static void main(String[] args) throws InterruptedException {
        MinecraftServer server = startServer();
        Queue<String> commands = new ConcurrentLinkedQueue<>();
        Thread console = new Thread(() -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    commands.add(line.trim());
                }
            } catch (IOException e) {
                LOGGER.error("Console input failed", e);
            }
            commands.add("stop");
        }, "Server console handler");
        console.setDaemon(true);
        console.start();
        while (server.method_3806()) {
            long start = System.nanoTime();
            for (String command = commands.poll(); command != null; command = commands.poll()) {
                // Only stop and reload are understood here, unlike Minecraft's dedicated server,
                // whose console runs any server command through its command dispatcher.
                switch (command) {
                    case "stop" -> server.method_3747(false);
                    case "reload" -> server.reloadDataPacks();
                    case "" -> { }
                    default -> LOGGER.info("Unknown command: {} (stop, reload)", command);
                }
            }
            if (server.method_3806()) {
                server.method_3748(() -> System.nanoTime() - start < 50_000_000L);
                Thread.sleep(Math.max(0, 50 - (System.nanoTime() - start) / 1_000_000L));
            }
        }
        server.method_3782();
        System.exit(0);
    }

    /** Boots the game, runs the mods' entry points and starts a server in the game dir's "world" folder. */
    public static MinecraftServer startServer() {
        LOGGER.info("Starting minecraft server version 1.16.5");
        class_2966.method_12851();
        FabricLoaderImpl.INSTANCE.startMods();
        MinecraftServer server = new MinecraftServer(FabricLoader.getInstance().getGameDir().resolve("world").toFile());
        server.start();
        return server;
    }
}
