/*
 * Checks the analytics events that ServerGame's recording endpoint receives, and how the
 * PlusConfig analytics switch affects them. Orders 1 and 2 run with analytics on: startup sends a
 * $set profile with environment and version plus one Total Logins add, and a world unload adds
 * Total In-Game Playtime. Order 3 starts a child JVM that runs main, to show that a stop event
 * sent just before exit still arrives. Order 4 turns analytics off and saves. Order 5 then expects
 * no new adds.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.caldania.plus.util.PlusAnalytics;
import me.caldania.plus.util.PlusConfig;
import me.caldania.plus.util.PlusMeta;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Order matters because the server and config are shared. Order 4 switches enableAnalytics off,
 * which Order 5 relies on and which would silence the earlier tests if they ran after it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigAndAnalyticsTest {
    @Test
    @Order(1)
    void startSendsProfileAndLogin() throws InterruptedException {
        ServerGame.server();
        JsonObject set = ServerGame.mixpanelMessages("$set", 1).get(0).getAsJsonObject("$set");
        assertEquals("server", set.get("environment").getAsString());
        assertEquals("0.4.0", set.get("version").getAsString());
        // Exactly one Total Logins add is allowed, so a second login event would fail this check.
        assertEquals(1, ServerGame.mixpanelMessages("$add", 1).stream().filter(m -> m.getAsJsonObject("$add").has("Total Logins")).count());
    }

    @Test
    @Order(2)
    void worldStopIsTrackedWhileAnalyticsIsOn() throws InterruptedException {
        MinecraftServer server = ServerGame.server();
        // Fires the unload event directly through its invoker for server.method_30002(), as the
        // game would when a world stops.
        ServerWorldEvents.UNLOAD.invoker().onWorldUnload(server, server.method_30002());
        assertTrue(ServerGame.mixpanelMessages("$add", 2).stream().anyMatch(m -> m.getAsJsonObject("$add").has("Total In-Game Playtime")));
    }

    /** Sends a world stop as the game does when it stops, then exits at once, in a process of its own. */
    public static void main(String[] args) {
        // Runs only in the child JVM. It initialises, sends one stop event and exits immediately,
        // so the event has to leave before System.exit ends the process.
        PlusMeta.init();
        PlusAnalytics.trackServerWorldStop();
        System.exit(0);
    }

    @Test
    @Order(3)
    void aWorldStopSentJustBeforeTheProcessExitsArrives() throws Exception {
        // The temp directory under target becomes the child's game dir through plus.gameDir, so
        // its profile file can be read afterwards.
        Path gameDir = Files.createTempDirectory(Path.of("target"), "test-game-exit-");
        // Reuses this JVM's -javaagent argument; orElseThrow fails the test if the parent was
        // started without one.
        String agent = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(argument -> argument.startsWith("-javaagent:")).findFirst().orElseThrow();
        // The child reaches the same recording endpoint through plus.mixpanel.endpoint and runs
        // this class's main on the same classpath. Its output is discarded.
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), agent, "-Dplus.gameDir=" + gameDir,
                "-Dplus.mixpanel.endpoint=" + ServerGame.mixpanel().endpoint(), "-cp", System.getProperty("java.class.path"), ConfigAndAnalyticsTest.class.getName())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // waitFor returns false if the child is still running after 60 seconds, which fails the
        // test.
        assertTrue(game.waitFor(60, TimeUnit.SECONDS));
        // The child's profile id is the content of config/crackerutil-analytics.uuid. A playtime
        // add must carry that id as $distinct_id.
        String profile = Files.readString(gameDir.resolve("config/crackerutil-analytics.uuid"));
        assertTrue(ServerGame.mixpanelMessages("$add", 0).stream().anyMatch(m -> m.get("$distinct_id").getAsString().equals(profile) && m.getAsJsonObject("$add").has("Total In-Game Playtime")));
    }

    @Test
    @Order(4)
    void turningAnalyticsOffSavesTheConfigAndDeletesTheProfileOnce() throws Exception {
        ServerGame.server();
        ConfigHolder<PlusConfig> holder = AutoConfig.getConfigHolder(PlusConfig.class);
        // A save made while analytics is still on must send no $delete.
        holder.save();
        assertEquals(0, ServerGame.mixpanelMessages("$delete", 0).size());

        holder.getConfig().enableAnalytics = false;
        // Two saves with analytics off must yield exactly one $delete, and plus-config.json must
        // hold enableAnalytics false.
        holder.save();
        holder.save();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("plus-config.json");
        assertEquals(false, JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("enableAnalytics").getAsBoolean());
        assertEquals(1, ServerGame.mixpanelMessages("$delete", 1).size());
    }

    @Test
    @Order(5)
    void nothingIsTrackedWhileAnalyticsIsOff() throws InterruptedException {
        MinecraftServer server = ServerGame.server();
        List<JsonObject> before = ServerGame.mixpanelMessages("$add", 0);
        ServerWorldEvents.UNLOAD.invoker().onWorldUnload(server, server.method_30002());
        // There is no count to wait for when expecting nothing, so a fixed 200 ms sleep gives any
        // stray event time to arrive before the sizes are compared.
        Thread.sleep(200);
        assertEquals(before.size(), ServerGame.mixpanelMessages("$add", 0).size());
    }
}
