// Stand-in for Minecraft's MinecraftServer: loads the data packs, then the overworld, the nether and the end, ticks
// them and shuts down, firing Fabric API's lifecycle, world and tick events where Fabric API's own hooks fire them.
package net.minecraft.server;

import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_1255;
import net.minecraft.class_1863;
import net.minecraft.class_1867;
import net.minecraft.class_1874;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_3956;
import net.minecraft.class_5321;
import net.minecraft.class_5350;
import net.minecraft.class_5414;
import net.minecraft.class_5415;
import net.minecraft.class_60;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

public class MinecraftServer extends class_1255<Runnable> {
    private static final Logger field_4546 = LogManager.getLogger();
    private final File worldDirectory;
    private final class_1934 defaultGameMode;
    private final Map<class_5321<class_1937>, class_3218> field_4589 = new LinkedHashMap<>();
    private final class_3324 field_4550;
    private final class_1863 field_4570 = new class_1863();
    private final class_2989 field_4574 = new class_2989();
    private final class_60 field_4579 = new class_60();
    private class_5415 tagManager;
    private volatile boolean field_4544 = true;
    private int field_4572;

    public MinecraftServer(File worldDirectory) {
        this(worldDirectory, class_1934.field_9215);
    }

    public MinecraftServer(File worldDirectory, class_1934 defaultGameMode) {
        this.worldDirectory = worldDirectory;
        this.defaultGameMode = defaultGameMode;
        this.field_4550 = new class_3324(this);
        loadDataPacks();
    }

    /** The data packs: recipes, item tags (made the game's), advancements and loot tables, as the game loads them before the server runs. */
    private void loadDataPacks() {
        // Unlike the game, which reads recipes, tags, advancements and loot tables from the data
        // packs' files, this stub builds a fixed set of recipes and two item tags in code.
        List<class_1860<?>> recipes = new ArrayList<>();
        recipes.add(shapeless("crafting_table", 1, "oak_planks", "oak_planks", "oak_planks", "oak_planks"));
        recipes.add(new class_1867(new class_2960("stick"), "sticks", new class_1799(item("stick"), 4),
                class_2371.method_10212(class_1856.field_9017, class_1856.method_8101(item("oak_planks")), class_1856.method_8101(item("oak_planks")))));
        recipes.add(new class_1867(new class_2960("oak_sign"), "sign", new class_1799(item("oak_sign"), 3),
                class_2371.method_10212(class_1856.field_9017, class_1856.method_8101(item("oak_planks")), class_1856.method_8101(item("stick")))));
        recipes.add(new class_1867(new class_2960("composter"), "", new class_1799(item("composter")),
                class_2371.method_10212(class_1856.field_9017, class_1856.method_8101(item("oak_planks")), class_1856.method_8101(class_1802.field_8324))));
        recipes.add(shapeless("cookie", 8, "wheat", "cocoa_beans", "wheat"));
        recipes.add(shapeless("compass", 1, "iron_ingot", "iron_ingot", "redstone", "iron_ingot", "iron_ingot"));
        recipes.add(shapeless("lever", 1, "stick", "cobblestone"));
        recipes.add(shapeless("minecart", 1, "iron_ingot", "iron_ingot", "iron_ingot", "iron_ingot", "iron_ingot"));
        recipes.add(cooking(class_3956.field_17546, "cooked_beef", "beef"));
        recipes.add(cooking(class_3956.field_17546, "stone", "cobblestone"));
        recipes.add(cooking(class_3956.field_17546, "iron_ingot", "iron_ore"));
        recipes.add(cooking(class_3956.field_17547, "iron_ingot_from_blasting", "iron_ore"));
        recipes.add(cooking(class_3956.field_17548, "cooked_beef_from_smoking", "beef"));
        recipes.add(cookingPot("dumplings", 2, "", "wheat", "beef"));
        recipes.add(cookingPot("fried_rice", 1, "bowl", "wheat", "cod", "beef"));
        field_4570.method_20702(recipes);
        tagManager = new class_5415(new class_5414<>(Map.of(new class_2960("planks"), items("oak_planks", "blockus:bamboo_planks", "blockus:white_oak_planks"),
                new class_2960("signs"), items("oak_sign", "blockus:bamboo_sign", "blockus:white_oak_sign"))));
        tagManager.apply();
        field_4574.method_20724();
        field_4579.method_20712();
    }

    private static class_1867 shapeless(String id, int count, String... inputs) {
        return new class_1867(new class_2960(id), "", new class_1799(item(id), count),
                class_2371.method_10212(class_1856.field_9017, Arrays.stream(inputs).map(input -> class_1856.method_8101(item(input))).toArray(class_1856[]::new)));
    }

    /** A cooking recipe of the type, its id the output's, or the output's with "_from_<type>" for the blasting and smoking ones. */
    private static class_1874 cooking(class_3956<?> type, String id, String input) {
        return new class_1874(type, new class_2960(id), "", class_1856.method_8101(item(input)), new class_1799(item(id.split("_from_")[0])));
    }

    /** A Farmer's Delight cooking pot recipe of 10 seconds, its output served in the container (none if empty). */
    private static CookingPotRecipe cookingPot(String id, int count, String container, String... inputs) {
        return new CookingPotRecipe(new class_2960("farmersdelight", id), "", class_2371.method_10212(class_1856.field_9017, Arrays.stream(inputs).map(input -> class_1856.method_8101(item(input))).toArray(class_1856[]::new)),
                new class_1799(item("farmersdelight:" + id), count), container.isEmpty() ? class_1799.field_8037 : new class_1799(item(container)), 200);
    }

    private static net.minecraft.class_1792 item(String id) {
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    private static Set<net.minecraft.class_1792> items(String... ids) {
        return Arrays.stream(ids).map(MinecraftServer::item).collect(Collectors.toSet());
    }

    @Override
    protected Runnable method_16211(Runnable runnable) {
        // Unlike the game, which wraps each task together with the current tick count, the task is
        // returned as it is.
        return runnable;
    }

    /** Starts the server: SERVER_STARTING, then each world loads (ServerWorldEvents.LOAD), then SERVER_STARTED. */
    public void start() {
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
        createWorld(class_1937.field_25179, worldDirectory);
        createWorld(class_1937.field_25180, new File(worldDirectory, "DIM-1"));
        createWorld(class_1937.field_25181, new File(worldDirectory, "DIM1"));
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
        field_4546.info("Done! {} blocks, {} items, {} entity types, {} recipes, {} advancements",
                class_2378.field_11146.method_10235().size(), class_2378.field_11142.method_10235().size(),
                class_2378.field_11145.method_10235().size(), field_4570.method_8126().size(), field_4574.method_12893().size());
        for (class_3218 world : method_3738()) {
            field_4546.info("Persistent states of {}: {}", world.method_27983().method_29177(), world.method_17983().field_134.keySet());
        }
    }

    private void createWorld(class_5321<class_1937> key, File directory) {
        class_3218 world = new class_3218(this, key, directory);
        field_4589.put(key, world);
        field_4546.info("Preparing level {}", key.method_29177());
        ServerWorldEvents.LOAD.invoker().onWorldLoad(this, world);
    }

    /** MinecraftServer.tick: queued tasks, then every world's tick between the Fabric API tick events. */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        field_4572++;
        method_5383();
        // Unlike the game with Fabric API, no START_SERVER_TICK fires before the worlds tick and
        // no END_WORLD_TICK fires after each world's tick.
        for (class_3218 world : method_3738()) {
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            world.method_18765(shouldKeepTicking);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Reloads the data packs (the /reload command) and fires END_DATA_PACK_RELOAD. */
    public void reloadDataPacks() {
        // Unlike Fabric API, no START_DATA_PACK_RELOAD fires first, and the reload runs at once on
        // the calling thread and is always reported as a success.
        loadDataPacks();
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(this, new class_5350(field_4570, field_4579, field_4574), true);
    }

    /** MinecraftServer.shutdown: SERVER_STOPPING, the worlds saved and unloaded (UNLOAD). */
    public void method_3782() {
        // Unlike the game with Fabric API, SERVER_STOPPED is never fired here after the worlds
        // unload.
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
        for (class_3218 world : method_3738()) {
            world.method_14176();
            ServerWorldEvents.UNLOAD.invoker().onWorldUnload(this, world);
        }
        field_4589.clear();
        field_4546.info("Stopped the server");
    }

    public void method_3747(boolean waitForShutdown) {
        // waitForShutdown is ignored, unlike the game, which waits for the server thread to end
        // when it is true.
        field_4544 = false;
    }

    public boolean method_3806() {
        return field_4544;
    }

    public int method_3780() {
        return field_4572;
    }

    public class_3324 method_3760() {
        return field_4550;
    }

    public class_5415 method_3801() {
        return tagManager;
    }

    public class_1934 getDefaultGameMode() {
        return defaultGameMode;
    }

    public class_1863 method_3772() {
        return field_4570;
    }

    public class_2989 method_3851() {
        return field_4574;
    }

    public class_60 method_3857() {
        return field_4579;
    }

    @Nullable
    public class_3218 method_3847(class_5321<class_1937> key) {
        return field_4589.get(key);
    }

    public class_3218 method_30002() {
        return field_4589.get(class_1937.field_25179);
    }

    public Iterable<class_3218> method_3738() {
        // A copy, unlike the game's live view of the world map, so worlds loaded or unloaded
        // during a loop over it go unseen.
        return new ArrayList<>(field_4589.values());
    }
}
