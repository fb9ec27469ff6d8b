/*
 * Mod entry point that registers blocks, items and two boat entity types, then hooks config saves
 * and server and world lifecycle events. Static fields hold state that the callbacks share. SERVER
 * holds the running server from SERVER_STARTING until SERVER_STOPPING and is null otherwise.
 * loadedQuests lets quest setup run once even though servers can start more than once.
 * lastAnalyticsState remembers the previous analytics setting. STARTED_WORLD is reset whenever the
 * overworld loads. The boat type fields are filled during onInitialize, so code that reads them,
 * such as the client renderer registration, needs this initializer to have run first.
 */
package me.caldania.plus;

import com.brand.blockus.content.BlockusBlocks;
import com.terraformersmc.terraform.boat.TerraformBoat;
import com.terraformersmc.terraform.boat.TerraformBoatEntity;
import com.terraformersmc.terraform.boat.TerraformBoatItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

import me.caldania.plus.blocks.OrganicCompostBlock;
import me.caldania.plus.content.PlusBlocks;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.AdvancementGeneration;
import me.caldania.plus.util.CustomQuestCategory;
import me.caldania.plus.util.EnderDragonManager;
import me.caldania.plus.util.FishInjection;
import me.caldania.plus.util.FishState;
import me.caldania.plus.util.HolidayKeeper;
import me.caldania.plus.util.PlusAnalytics;
import me.caldania.plus.util.PlusConfig;
import me.caldania.plus.util.PlusMeta;
import me.caldania.plus.util.annotations.Message;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_156;
import net.minecraft.class_1690;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_314;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Message("Decompiling much?")
public class PlusTweaks implements ModInitializer {
    public static final String VERSION = "0.3.0";
    public static final ExecutorService SERVICE = class_156.method_18349();
    public static final Logger LOGGER = LogManager.getLogger("Plus-");
    /**
     * Null until onInitialize assigns them. Each boat item's supplier reads its field lazily,
     * after registration has filled it.
     */
    public static class_1299<TerraformBoatEntity> BAMBOO_BOAT, WHITE_OAK_BOAT;
    /**
     * SERVER_STARTING can fire again in the same process, for example for each world opened, but
     * CustomQuestCategory.init must run only once.
     */
    private static boolean loadedQuests = false;
    public static MinecraftServer SERVER = null;

    public static Map<class_314, class_2588> RB_TOOLTIPS = new HashMap<>();
    public static Map<class_1792, Integer> FISHING_DIFFICULTY = new HashMap<>();

    /**
     * Starts true, so the first save with analytics turned off deletes the profile even if
     * analytics was already off at launch.
     */
    private static boolean lastAnalyticsState = true;
    public static final long STARTED = System.currentTimeMillis();
    public static long STARTED_WORLD = System.currentTimeMillis();

    /**
     * Registers a boat item and a matching entity type under the same id. The skin path comes from
     * the id, so blockus:bamboo_boat becomes blockus:textures/entity/boat/bamboo_boat.png. The
     * item is created before the entity type exists, so it takes a supplier instead of the type.
     * The item stacks to 1, and the entity hitbox is 1.375 by 0.5625.
     */
    @Message("Credit: TerraformersMC")
    private static class_1299<TerraformBoatEntity> registerBoat(class_2960 id, class_1935 planks, class_1690.class_1692 vanilla, Supplier<class_1299<TerraformBoatEntity>> boatSupplier) {
        class_2960 skin = new class_2960(id.method_12836(), "textures/entity/boat/" + id.method_12832() + ".png");
        class_1792 item = class_2378.method_10230(class_2378.field_11142, id,
                new TerraformBoatItem(boatSupplier, new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7923)));
        TerraformBoat boat = new TerraformBoat(item.method_8389(), planks.method_8389(), skin, vanilla);
        var type = FabricEntityTypeBuilder.<TerraformBoatEntity>create(class_1311.field_17715, (entityType, world) -> new TerraformBoatEntity(entityType, world, boat)).dimensions(class_4048.method_18385(1.375F, 0.5625F)).build();

        // The caller must store this result in the static field that boatSupplier reads, or the
        // item will resolve to null.
        return class_2378.method_10230(class_2378.field_11145, id, type);
    }

    /**
     * Gives the current thread's own instance, so the returned Random should not be handed to
     * other threads.
     */
    public static Random random() {
        return ThreadLocalRandom.current();
    }

    /**
     * Builds a key in the biome key registry without checking that such a biome exists.
     */
    public static class_5321<class_1959> biomeKey(class_2960 id) {
        return class_5321.method_29179(class_2378.field_25114, id);
    }
    public static class_5321<class_1959> biomeKey(String id) {
        return biomeKey(class_2960.method_12829(id));
    }
    public void onInitialize() {
        // The profile is deleted only when analytics goes from enabled to disabled. Saves that
        // leave it off, or that turn it on, only update lastAnalyticsState.
        AutoConfig.getConfigHolder(PlusConfig.class).registerSaveListener((configHolder, savedConfig) -> {
            if (!savedConfig.enableAnalytics && lastAnalyticsState) {
                PlusAnalytics.deleteProfile();
            }
            lastAnalyticsState = savedConfig.enableAnalytics;
            return class_1269.field_5812;
        });

        PlusMeta.init();
        PlusBlocks.init();
        PlusItems.init();
        HolidayKeeper.tick();

        // The lambda reads BAMBOO_BOAT when called, not now, because the field is still null while
        // registerBoat runs.
        BAMBOO_BOAT = registerBoat(new class_2960("blockus", "bamboo_boat"), BlockusBlocks.BAMBOO_PLANKS, class_1690.class_1692.field_7725, () -> PlusTweaks.BAMBOO_BOAT);
        WHITE_OAK_BOAT = registerBoat(new class_2960("blockus", "white_oak_boat"), BlockusBlocks.WHITE_OAK_PLANKS, class_1690.class_1692.field_7727, () -> PlusTweaks.WHITE_OAK_BOAT);

        LOGGER.info("Plus- is the best pack ever!");

        OrganicCompostBlock.registerItems();

        // Gets or creates persistent state when a world loads: the dragon manager in the End, and
        // fish state in the overworld. Each is stored under its own name.
        ServerWorldEvents.LOAD.register((server, world) -> {
            if (world.method_27983() == class_1937.field_25181) {
                world.method_17983().method_17924(() -> new EnderDragonManager(world), "ender_dragon_fight");
            }
            if (world.method_27983() == class_1937.field_25179) {
                world.method_17983().method_17924(FishState::new, "plus_fish_state");
            }
        });
        ServerTickEvents.START_WORLD_TICK.register(world -> {
            if (world.method_27983() == class_1937.field_25181) {
                // Checks the loaded-state map first, so ticking never creates the state itself. It
                // only ticks state that the LOAD handler above has already set up.
                if (world.method_17983().field_134.containsKey("ender_dragon_fight")) {
                    world.method_17983().method_17924(() -> new EnderDragonManager(world), "ender_dragon_fight").tick();
                }
            }
        });
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> SERVER = null);
        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            SERVER = server;

            // The flag keeps quest categories from being set up again on a later server start in
            // the same process.
            if (!loadedQuests) {
                CustomQuestCategory.init();
                loadedQuests = true;
            }

            AdvancementGeneration.generateRecipeAdvancements(server);
        });
        // After startup, and again after each data pack reload, every player in the player
        // manager's list gets method_7254 with an empty list.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> server.method_3760().method_14571().forEach(serverPlayerEntity -> serverPlayerEntity.method_7254(Collections.emptyList())));
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> server.method_3760().method_14571().forEach(serverPlayerEntity -> serverPlayerEntity.method_7254(Collections.emptyList())));

        FishInjection.init();

        // Only on a dedicated server. The client calls HolidayKeeper.tryTick from its own tick
        // hook in PlusTweaksClient.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            ServerTickEvents.END_SERVER_TICK.register(server -> HolidayKeeper.tryTick());
            ServerLifecycleEvents.SERVER_STOPPING.register(PlusAnalytics::trackSessionStop);
        }

        // A second LOAD handler. Resetting the timestamp only for the overworld gives each world
        // session one start time.
        ServerWorldEvents.LOAD.register((server, world) -> { if (world.method_27983() == class_1937.field_25179) STARTED_WORLD = System.currentTimeMillis(); });
        ServerWorldEvents.UNLOAD.register((server, world) -> { if (world.method_27983() == class_1937.field_25179) PlusAnalytics.trackServerWorldStop(); });

        // Runs last, after all content and event hooks are registered.
        PlusAnalytics.trackLogin();
    }
}
