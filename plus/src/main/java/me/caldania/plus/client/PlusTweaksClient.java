/*
 * Client entry point. It registers vanilla boat renderers for the two boat types and swaps the
 * vanilla title screen for PlusTitleScreen before it initializes. It also starts holiday ticking
 * and the word-fall effect, and sets up the April Fools text only when both the holiday and the
 * config allow it. Finally it builds a filtered item list used by recipe searching and item
 * groups, and gives the fake balloon item a color from its NBT.
 */
package me.caldania.plus.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import me.caldania.crackerutil.util.ColorUtil;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.screen.PlusTitleScreen;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.content.client.ItemGroupsLoader;
import me.caldania.plus.content.client.RecipeBookGroupsInit;
import me.caldania.plus.content.client.RecipeSearchables;
import me.caldania.plus.util.HolidayKeeper;
import me.caldania.plus.util.MiscUtil;
import me.caldania.plus.util.PlusConfig;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.impl.client.rendering.ColorProviderRegistryImpl;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_442;
import net.minecraft.class_881;

public class PlusTweaksClient implements ClientModInitializer {

    /**
     * Filled once during client init from the item registry, filtered by MiscUtil.ITEM_PREDICATE.
     * It is wrapped in a synchronized list.
     */
    public static List<class_1792> FILTERED_REGISTRY = Collections.synchronizedList(new ArrayList<>());

    public static AprilFoolsTextRenderer aprilFoolsText;
    public static WordFall wordFall;

    @Override
    public void onInitializeClient() {
        var config = AutoConfig.getConfigHolder(PlusConfig.class).getConfig();

        EntityRendererRegistry.INSTANCE.register(PlusTweaks.BAMBOO_BOAT, (dispatcher, context) -> new class_881(dispatcher));
        EntityRendererRegistry.INSTANCE.register(PlusTweaks.WHITE_OAK_BOAT, (dispatcher, context) -> new class_881(dispatcher));

        RecipeBookGroupsInit.initRecipeBookGroups();
        ScreenEvents.BEFORE_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // Compares the exact class rather than using instanceof, so subclasses of class_442
            // are not replaced.
            if (screen.getClass() == class_442.class) {
                var titleScreen = (class_442) screen;
                client.method_1507(new PlusTitleScreen(titleScreen.field_18222));
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register(c -> HolidayKeeper.tryTick());
        // The WordFall constructor registers its own tick listener, so this single instance is
        // what drives the effect.
        PlusTweaksClient.wordFall = new WordFall();

        // aprilFoolsText stays null unless both checks pass, so any code that reads it must allow
        // for null.
        if (HolidayKeeper.isAprilFools && config.aprilFools) {
            PlusTweaksClient.aprilFoolsText = new AprilFoolsTextRenderer();
            ClientTickEvents.END_CLIENT_TICK.register(c -> PlusTweaksClient.aprilFoolsText.tick());
        }

        FILTERED_REGISTRY.addAll(class_2378.field_11142.method_10220().filter(MiscUtil.ITEM_PREDICATE).collect(Collectors.toList()));
        RecipeSearchables.init();
        ItemGroupsLoader.load();

        // Tint comes from the stack's "Plus-Color" int tag. Without that key it falls back to the
        // RGB color 255, 200, 0.
        ColorProviderRegistryImpl.ITEM.register((stack, tintIndex) -> {
            class_2487 tag = stack.method_7948();
            return !tag.method_10545("Plus-Color") ? ColorUtil.toColor(255, 200, 0) : tag.method_10550("Plus-Color");
        }, PlusItems.FAKE_BALLOON);
    }
}
