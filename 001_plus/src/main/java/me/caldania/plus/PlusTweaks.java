package me.caldania.plus;

import artifacts.init.Items;

import com.brand.blockus.content.BlockusBlocks;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.terraformersmc.cinderscapes.init.CinderscapesBlocks;
import com.terraformersmc.cinderscapes.init.CinderscapesItems;
import com.terraformersmc.terraform.boat.TerraformBoat;
import com.terraformersmc.terraform.boat.TerraformBoatEntity;
import com.terraformersmc.terraform.boat.TerraformBoatItem;
import com.terraformersmc.terrestria.init.TerrestriaItems;

import draylar.gofish.registry.GoFishItems;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import me.caldania.plus.blocks.OrganicCompostBlock;
import me.caldania.plus.init.PlusBlocks;
import me.caldania.plus.init.PlusItems;
import me.caldania.plus.util.AdvancementGeneration;
import me.caldania.plus.util.CustomQuestCategory;
import me.caldania.plus.util.EnderDragonManager;
import me.caldania.plus.util.FishInjection;
import me.caldania.plus.util.FishState;
import me.caldania.plus.util.HolidayKeeper;
import me.caldania.plus.util.Message;
import me.caldania.plus.util.MiscUtil;
import me.caldania.plus.util.PlusAnalytics;
import me.caldania.plus.util.PlusConfig;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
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
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_314;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4719;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import party.lemons.biomemakeover.crafting.witch.QuestCategory;
import party.lemons.biomemakeover.crafting.witch.QuestItem;
import party.lemons.biomemakeover.crafting.witch.WitchQuestHandler;
import party.lemons.biomemakeover.util.access.SignTypeHelper;

@Message("Decompiling much?")
public class PlusTweaks implements ModInitializer {
    public static final String VERSION = "0.3.0";
    /**
     * Registered in a static initializer, so the block exists as soon as the class loads, before
     * onInitialize runs and before PlusBlocks or PlusItems are initialized.
     */
    public static final OrganicCompostBlock ORGANIC_COMPOST_BLOCK = class_2378.method_10230(class_2378.field_11146, new class_2960("plus", "organic_composter"), new OrganicCompostBlock(FabricBlockSettings.copyOf(class_2246.field_17563)));
    public static final class_4719 BAMBOO_SIGN_TYPE = SignTypeHelper.register(new class_4719("bamboo_sign"));
    public static final class_4719 WHITE_OAK_SIGN_TYPE = SignTypeHelper.register(new class_4719("white_oak_sign"));
    /**
     * Left non-final because registerBoat needs a supplier that reads the field later, once the
     * entity type has been assigned.
     */
    public static class_1299<TerraformBoatEntity> BAMBOO_BOAT, WHITE_OAK_BOAT;

    @Message("Credit: TerraformersMC")
    private static class_1299<TerraformBoatEntity> registerBoat(class_2960 id, class_1935 planks, class_1690.class_1692 vanilla, Supplier<class_1299<TerraformBoatEntity>> boatSupplier) {
        // The texture path comes from the id. For example, blockus:bamboo_boat resolves to
        // blockus:textures/entity/boat/bamboo_boat.png.
        class_2960 skin = new class_2960(id.method_12836(), "textures/entity/boat/" + id.method_12832() + ".png");
        TerraformBoatItem boatItem = class_2378.method_10230(
                class_2378.field_11142,
                id,
                new TerraformBoatItem(boatSupplier, new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7923))
        );
        TerraformBoat boat = new TerraformBoat(boatItem.method_8389(), planks.method_8389(), skin, vanilla);
        class_1299<TerraformBoatEntity> type = FabricEntityTypeBuilder.create(class_1311.field_17715, (entity, world) -> new TerraformBoatEntity(entity, world, boat))
                .dimensions(class_4048.method_18385(1.375F, 0.5625F)).build();
        return class_2378.method_10230(class_2378.field_11145, id, type);
    }

    public static class_5321<class_1959> biomeKey(class_2960 id) {
        return class_5321.method_29179(class_2378.field_25114, id);
    }

    public static class_5321<class_1959> biomeKey(String id) {
        return class_5321.method_29179(class_2378.field_25114, class_2960.method_12829(id));
    }

    public static final Logger LOGGER = LogManager.getLogger("Plus-");

    public static Map<class_314, class_2588> RB_TOOLTIPS = new HashMap<>();
    public static Map<class_1792, Integer> FISHING_DIFFICULTY = new HashMap<>();

    public static MinecraftServer SERVER;
    public static ExecutorService SERVICE = (ExecutorService) class_156.method_18349();

    public static final Random RANDOM = new Random();
    private static boolean loadedQuests = false;

    private static boolean lastAnalyticsState = true;
    public static final long STARTED = System.currentTimeMillis();
    public static long STARTED_WORLD = System.currentTimeMillis();

    @Override
    public void onInitialize() {
        // Deletes the profile only when analytics goes from on to off. lastAnalyticsState starts
        // true, so the first save with analytics disabled also triggers a delete.
        AutoConfig.getConfigHolder(PlusConfig.class).registerSaveListener((configHolder, savedConfig) -> {
            PlusConfig plusConfig = (PlusConfig) savedConfig;
            if (!plusConfig.enableAnalytics && lastAnalyticsState) {
                PlusAnalytics.deleteProfile();
            }
            lastAnalyticsState = plusConfig.enableAnalytics;
            return class_1269.field_5812;
        });

        PlusBlocks.init();
        PlusItems.init();

        // The lambda reads BAMBOO_BOAT lazily. It stays null until this assignment finishes, so
        // nothing may call the supplier during registration.
        BAMBOO_BOAT = registerBoat(new class_2960("blockus", "bamboo_boat"), BlockusBlocks.BAMBOO_PLANKS, class_1690.class_1692.field_7725, () -> BAMBOO_BOAT);
        WHITE_OAK_BOAT = registerBoat(new class_2960("blockus", "white_oak_boat"), BlockusBlocks.WHITE_OAK_PLANKS, class_1690.class_1692.field_7727, () -> WHITE_OAK_BOAT);

        LOGGER.info("Plus- is the best pack ever!");

        OrganicCompostBlock.registerItems();

        ServerWorldEvents.LOAD.register((server, world) -> {
            // Keeps the dragon manager and the fish state in the persistent state of a single
            // dimension each, under fixed keys. Renaming a key orphans the data already saved
            // under the old name.
            if (world.method_27983() == class_1937.field_25181) {
                final class_3218 endWorld = world;
                world.method_17983().method_17924(() -> new EnderDragonManager(endWorld), "ender_dragon_fight");
            }
            if (world.method_27983() == class_1937.field_25179) {
                world.method_17983().method_17924(FishState::new, "plus_fish_state");
            }
        });

        ServerTickEvents.START_WORLD_TICK.register(world -> {
            // Checks containsKey first so the getter below never creates a new manager mid-tick.
            // It only fetches the manager that the LOAD handler attached.
            if (world.method_27983() == class_1937.field_25181 && world.method_17983().field_134.containsKey("ender_dragon_fight")) {
                final class_3218 endWorld = world;
                // This lambda is not expected to run, because the key was just confirmed present.
                // It only supplies the factory that the getter signature requires.
                EnderDragonManager enderDragonManager = (EnderDragonManager)world.method_17983().method_17924(() -> new EnderDragonManager(endWorld), "ender_dragon_fight");
                enderDragonManager.tick();
            }
        });

        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            SERVER = server;

            // SERVER_STARTING fires again each time a world starts in the same process, for
            // example in singleplayer. The flag stops the quest items from being added twice.
            if (!loadedQuests) {
                WitchQuestHandler.addQuestItem(QuestCategory.MUSHROOM, QuestItem.of(ItemsRegistry.RED_MUSHROOM_COLONY.get(), 5.0f, 2));
                WitchQuestHandler.addQuestItem(QuestCategory.MUSHROOM, QuestItem.of(ItemsRegistry.BROWN_MUSHROOM_COLONY.get(), 5.0f, 2));
                for (String color : MiscUtil.COLORS) {
                    // Looks up flonters items by name for each color. This relies on that mod
                    // registering ids of the form color_flower and color_tallflower.
                    WitchQuestHandler.addQuestItem(QuestCategory.FLOWER, QuestItem.of(class_2378.field_11142.method_10223(new class_2960("flonters", color + "_flower")), 1.0f, 4));
                    WitchQuestHandler.addQuestItem(QuestCategory.FLOWER, QuestItem.of(class_2378.field_11142.method_10223(new class_2960("flonters", color + "_tallflower")), 1.0f, 4));
                }
                WitchQuestHandler.addQuestItem(QuestCategory.FLOWER, QuestItem.of(TerrestriaItems.INDIAN_PAINTBRUSH, 1.0f, 4));
                //Huhu nether
                WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(CinderscapesBlocks.UMBRAL_FUNGUS, 5.0f, 5));
                WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(CinderscapesItems.BRAMBLE_BERRIES, 3.5f, 4));
                //Common reagents
                WitchQuestHandler.addQuestItem(QuestCategory.COMMON, QuestItem.of(ItemsRegistry.STRAW.get(), 2.0f, 25));
                WitchQuestHandler.addQuestItem(QuestCategory.COMMON, QuestItem.of(GoFishItems.SEAWEED, 2.0f, 3));
                WitchQuestHandler.addQuestItem(QuestCategory.RARE, QuestItem.of(Items.CRYSTAL_HEART, 15.0f, 1));
                WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(CinderscapesBlocks.LUMINOUS_POD, 5.0f, 5));
                //Fishes
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.BARRAMUNDI_ITEM, 9.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.CHERRY_COD_ITEM, 2.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.KOI_ITEM, 3.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.PIKE_ITEM, 4.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.SHADOW_FISH_ITEM,6.0f, 4));

                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.MIRAGE_GROUPER, 6.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.PRISM_TROUT, 7.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(PlusItems.PIRANHA_ITEM, 5.0f, 4));

                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(GoFishItems.LUNARFISH, 5.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(GoFishItems.GALAXY_STARFISH, 5.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(GoFishItems.NEBULA_SWORDFISH, 5.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(GoFishItems.MATRIX_FISH, 5.0f, 4));
                WitchQuestHandler.addQuestItem(CustomQuestCategory.FISHING, QuestItem.of(GoFishItems.GOLDEN_FISH, 15.0f, 1));

                WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(PlusItems.GLOWFIN_TROUT, 4.0f, 2));
                WitchQuestHandler.addQuestItem(QuestCategory.NETHER, QuestItem.of(PlusItems.QUARTZ_ALBACORE_ITEM, 4.0f, 2));
                loadedQuests = true;
            }
        });

        // Regenerates recipe advancements, then reloads each online player's advancements and
        // clears their recipe books. This order means players see the freshly generated
        // advancements.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            SERVER = server;
            AdvancementGeneration.generateRecipeAdvancements(server);
            server.method_3760().method_14571().forEach(player -> server.method_3760().method_14578(player).method_12886(server.method_3851()));
            server.method_3760().method_14571().forEach(player -> player.method_7254(Collections.emptyList()));
        });

        // After a datapack reload, clears every online player's recipe book again so that it
        // matches the reloaded recipes.
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> {
            SERVER = server;
            server.method_3760().method_14571().forEach(player -> player.method_7254(Collections.emptyList()));
        });

        FishInjection.init();

        // Registered only on dedicated servers. The client registers its own HolidayKeeper tick,
        // so an integrated server does not tick it a second time.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            ServerTickEvents.END_SERVER_TICK.register(server -> HolidayKeeper.tick());
        }

        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            ServerLifecycleEvents.SERVER_STOPPING.register(server -> PlusAnalytics.trackSessionStop(server));
        }

        // Only the overworld load and unload mark the start and end of a world session, so other
        // dimensions do not reset STARTED_WORLD.
        ServerWorldEvents.LOAD.register((s, w) -> { if (w.method_27983() == class_1937.field_25179) STARTED_WORLD = System.currentTimeMillis(); });
        ServerWorldEvents.UNLOAD.register((s, w) -> { if (w.method_27983() == class_1937.field_25179) PlusAnalytics.trackServerWorldStop(); });

        // Runs after every handler is registered and is called once per mod initialization.
        PlusAnalytics.trackLogin();
    }
}
