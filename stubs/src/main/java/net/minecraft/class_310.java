// Stand-in for Minecraft's MinecraftClient (class_310): the running client. Its constructor runs the mods' "client"
// entry points, as Fabric Loader's hook in it does (the start class ran the "main" ones), and puts up the loading overlay; the first frame ends the loading
// (method_29338) and opens the title screen. render(true) ticks once and draws a frame. Drawing, sound and network
// are no-ops; resources are read from assets/<namespace>/<path> on the class path.
package net.minecraft;

import com.mojang.datafixers.util.Function4;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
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
    private final class_757 field_1773 = new class_757(this);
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
        this.field_18175 = new class_425(this, this::method_29338);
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

    /** MinecraftClient.openScreen, with Fabric API's BEFORE_INIT; no screen and no world means the title screen. */
    public void method_1507(@Nullable class_437 screen) {
        if (screen == null && field_1687 == null) {
            screen = new class_442();
        }
        field_1755 = screen;
        if (screen != null) {
            ScreenEvents.BEFORE_INIT.invoker().beforeInit(this, screen, field_1704.method_4486(), field_1704.method_4502());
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
    }

    /** Frames are drawn right after the tick, so no time has passed since it. */
    public float method_1488() {
        return 0.0F;
    }

    /** Starts the integrated server of a world (the server stand-in in saves/<world>) and waits until it has loaded. */
    public void method_29610(String worldName, class_5455.class_5457 registryManager, Function<?, ?> dataPackSettings, Function4<?, ?, ?, ?, ?> saveProperties, boolean safeMode, class_5366 worldLoadAction) {
        MinecraftServer server = new MinecraftServer(new File(FabricLoader.getInstance().getGameDir().toFile(), "saves/" + worldName));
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

    public class_1076 method_1526() {
        return field_1717;
    }

    public class_3300 method_1478() {
        return field_1745;
    }

    public class_898 method_1561() {
        return field_1731;
    }

    public <T> class_1123<T> method_1484(class_1124.class_1125<T> key) {
        return field_1733.get(key);
    }

    public boolean method_29043() {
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
