// Stand-in for Minecraft's MinecraftClient (class_310): the running client. Its constructor runs the mods' "main" and
// "client" entry points, as Fabric Loader's hook in it does, once the client's instance and session are set; it
// fills the search indexes and puts up the loading overlay; the first frame ends the loading (the search indexes
// reload, method_29338 opens the title screen). render(true) ticks once (and the integrated server of a joined world with it) and draws a frame.
// Drawing and sound are no-ops; resources are read from assets/<namespace>/<path> on the class path.
package net.minecraft;

import com.mojang.datafixers.util.Function4;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_310 extends class_1255<Runnable> {
    @Nullable
    private static class_310 field_1700;
    private final class_320 field_1726;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_312 field_1729 = new class_312();
    public final class_1124 field_1733 = new class_1124();
    private final class_1041 field_1704 = new class_1041(854, 480, 2);
    private final class_1144 field_1727 = new class_1144();
    private final class_1076 field_1717 = new class_1076();
    private final class_1156 field_1758 = new class_1156();
    private final class_1060 textureManager = new class_1060();
    private final class_757 field_1773 = new class_757(this);
    private final class_918 field_1742 = new class_918();
    private final class_898 field_1731;
    private final class_3300 field_1745 = id -> {
        InputStream in = class_310.class.getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/" + id.method_12832());
        if (in == null) {
            throw new FileNotFoundException(id.toString());
        }
        return () -> in;
    };
    @Nullable
    public class_638 field_1687;
    @Nullable
    public class_746 field_1724;
    @Nullable
    public class_636 field_1761;
    @Nullable
    public class_437 field_1755;
    @Nullable
    public class_4071 field_18175;
    @Nullable
    public class_239 field_1765;
    @Nullable
    private MinecraftServer field_1766;
    public boolean field_1743;
    private boolean field_1744;
    private volatile boolean field_1698 = true;

    public class_310(class_320 session) {
        this.field_1726 = session;
        field_1700 = this;
        FabricLoaderImpl.INSTANCE.startMods();
        this.field_1731 = new class_898();
        method_1546();
        this.field_18175 = new class_425(this, () -> {
            field_1733.method_14491(field_1745);
            method_29338();
        });
    }

    /** MinecraftClient.initializeSearchableContainers: the item indexes (tooltips and ids, item tags) get every item's search tab stacks. */
    private void method_1546() {
        class_1126<class_1799> tooltips = new class_1126<>(stack -> texts(stack), stack -> Stream.of(class_2378.field_11142.method_10221(stack.method_7909())));
        class_1121<class_1799> tags = new class_1121<>(stack -> class_3489.method_15106().method_30206(stack.method_7909()).stream());
        class_2371<class_1799> stacks = class_2371.method_10211();
        for (class_1792 item : class_2378.field_11142) {
            item.method_7850(class_1761.field_7915, stacks);
        }
        stacks.forEach(stack -> {
            tooltips.method_4798(stack);
            tags.method_4798(stack);
        });
        field_1733.method_4801(class_1124.field_5495, tooltips);
        field_1733.method_4801(class_1124.field_5494, tags);
        field_1733.method_4801(class_1124.field_5496, new class_1126<>(results -> results.method_2650().stream().flatMap(recipe -> texts(recipe.method_8110())),
                results -> results.method_2650().stream().map(recipe -> class_2378.field_11142.method_10221(recipe.method_8110().method_7909()))));
    }

    private static Stream<String> texts(class_1799 stack) {
        return stack.method_7950(null, class_1836.class_1837.field_8934).stream().map(text -> class_124.method_539(text.getString()).trim()).filter(text -> !text.isEmpty());
    }

    public static class_310 method_1551() {
        return field_1700;
    }

    @Override
    protected Runnable method_16211(Runnable runnable) {
        return runnable;
    }

    private void method_29338() {
        method_1507(new class_442(true));
    }

    /** MinecraftClient.openScreen: no screen and no world means the title screen. */
    public void method_1507(@Nullable class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        // Unlike Minecraft, a dead player with no screen gets none here; the game opens the death
        // screen or respawns the player.
        if (screen == null && field_1687 == null) {
            screen = new class_442();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, field_1704.method_4486(), field_1704.method_4502());
        }
    }

    public void method_1523(boolean tick) {
        method_5383();
        if (tick) {
            method_1574();
        }
        if (!field_1743) {
            field_1773.method_3192(method_1488(), System.nanoTime(), tick);
        }
    }

    public void method_1574() {
        if (field_1755 != null) {
            field_1755.method_25393();
        }
        field_1758.method_4911(field_1687, field_1765);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        if (field_1766 != null) {
            field_1766.method_3748(() -> true);
        }
    }

    /** Frames are drawn right after the tick, so no time has passed since it. */
    public float method_1488() {
        return 0.0F;
    }

    /** MinecraftClient.createWorld: starts the new world's integrated server, its save properties being the level info. */
    public void method_29607(String worldName, class_1940 levelInfo, class_5455.class_5457 registryManager, class_5285 generatorOptions) {
        method_29610(worldName, registryManager, settings -> settings, (session, registries, resources, settings) -> levelInfo, false, class_5366.CREATE);
    }

    /**
     * Starts the integrated server of a world (the server stand-in in saves/<world>, in the game mode of the level info
     * that the save properties give), waits until it has loaded, then joins it: the player connects and the client
     * applies what the server sends it, on the client thread. The server ticks on the client's thread, so it takes
     * what the client sends at once.
     */
    @SuppressWarnings("unchecked")
    public void method_29610(String worldName, class_5455.class_5457 registryManager, Function<?, ?> dataPackSettings, Function4<?, ?, ?, ?, class_1940> saveProperties, boolean safeMode, class_5366 worldLoadAction) {
        // dataPackSettings and safeMode are ignored here; in Minecraft they choose the world's
        // data packs, safe mode using only the vanilla one.
        MinecraftServer server = new MinecraftServer(new File(FabricLoader.getInstance().getGameDir().toFile(), "saves/" + worldName), saveProperties.apply(null, null, null, null).gameMode());
        CompletableFuture<Void> loading = CompletableFuture.runAsync(server::start);
        while (!loading.isDone()) {
            try {
                Thread.sleep(16L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        field_1766 = server;
        AtomicReference<class_3244> serverSide = new AtomicReference<>();
        class_634 networkHandler = new class_634(this, packet -> ((class_2596<class_2792>) packet).method_11054(serverSide.get()));
        serverSide.set(server.method_3760().connect(field_1726.method_1676(), packet -> execute(() -> ((class_2596<class_2602>) packet).method_11054(networkHandler))).field_13987);
        method_5383();
    }

    public void method_1481(class_638 world) {
        field_1687 = world;
    }

    /** MinecraftClient.disconnect: leaves the world; the integrated server stops. */
    public void method_18099() {
        if (field_1766 != null) {
            field_1766.method_3747(false);
            field_1766.method_3782();
            field_1766 = null;
        }
        // Unlike Minecraft, which opens a saving screen on leaving, the current screen stays as it
        // is.
        field_1687 = null;
        field_1724 = null;
        field_1761 = null;
    }

    public void method_20539(boolean pause) {
        method_1507(new class_433(!pause));
    }

    public class_320 method_1548() {
        return field_1726;
    }

    public class_1041 method_22683() {
        return field_1704;
    }

    public class_1144 method_1483() {
        return field_1727;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public class_1076 method_1526() {
        return field_1717;
    }

    public class_3300 method_1478() {
        return field_1745;
    }

    public class_918 method_1480() {
        return field_1742;
    }

    public class_898 method_1561() {
        return field_1731;
    }

    public <T> class_1123<T> method_1484(class_1124.class_1125<T> key) {
        return field_1733.get(key);
    }

    public boolean method_29043() {
        // Fixed at true in this stub; Minecraft can report multiplayer as disabled.
        return true;
    }

    public void method_1537(boolean connectedToRealms) {
        this.field_1744 = connectedToRealms;
    }

    public void method_1592() {
        field_1698 = false;
    }

    public boolean method_22108() {
        return field_1698;
    }

    public enum class_5366 {
        NONE,
        CREATE,
        BACKUP
    }
}
