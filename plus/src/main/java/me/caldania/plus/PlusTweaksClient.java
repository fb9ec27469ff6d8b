/*
 * Sets up client-side behaviour at mod start: renderers for two boat entities, recipe book groups,
 * a title screen swap, a per-tick holiday update and a tint for the fake balloon item. The
 * client-started callback carries most of the work, in order: it fills FILTERED_REGISTRY from the
 * item registry, rebuilds both item search containers from those items' stacks, registers three
 * recipe search containers under the static keys declared here, and then calls
 * ItemGroupsLoader.load.
 */
package me.caldania.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import me.caldania.crackerutil.util.ColorUtil;
import me.caldania.plus.client.PlusTitleScreen;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.HolidayKeeper;
import me.caldania.plus.util.ItemGroupsLoader;
import me.caldania.plus.util.MiscUtil;
import me.caldania.plus.util.RecipeBookGroupsInit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.impl.client.rendering.ColorProviderRegistryImpl;
import net.minecraft.class_1121;
import net.minecraft.class_1123;
import net.minecraft.class_1124;
import net.minecraft.class_1126;
import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_3489;
import net.minecraft.class_3545;
import net.minecraft.class_442;
import net.minecraft.class_516;
import net.minecraft.class_5421;
import net.minecraft.class_881;

public class PlusTweaksClient implements ClientModInitializer {

    /**
     * Synchronized list of the items that pass MiscUtil.ITEM_PREDICATE, filled by addAll in the
     * client-started callback.
     */
    public static List<class_1792> FILTERED_REGISTRY = Collections.synchronizedList(new ArrayList<>());
    /**
     * Keys under which the client-started callback registers recipe search containers with
     * client.field_1733; lookups must use these same instances.
     */
    public static class_1124.class_1125<class_516> RECIPE_TAG_OUTPUT = new class_1124.class_1125<>();
    public static class_1124.class_1125<class_1860<?>> RECIPE_ONLY_OUTPUT = new class_1124.class_1125<>();
    public static class_1124.class_1125<class_1860<?>> RECIPE_ONLY_TAG_OUTPUT = new class_1124.class_1125<>();

    /**
     * IdentityHashMap compares its keys by reference, not by equals.
     */
    public static Map<class_5421, class_3545<class_1124.class_1125<class_1860<?>>, class_1124.class_1125<class_1860<?>>>> RECIPE_KEY_LOOKUP = new IdentityHashMap<>();

    public static int plusCopyTextWidth, plusCopyTextX;

    @Override
    public void onInitializeClient() {
        //Render the boats with the vanilla boat renderer.
        EntityRendererRegistry.INSTANCE.register(PlusTweaks.BAMBOO_BOAT, (dispatcher, context) -> new class_881(dispatcher));
        EntityRendererRegistry.INSTANCE.register(PlusTweaks.WHITE_OAK_BOAT, (dispatcher, context) -> new class_881(dispatcher));

        RecipeBookGroupsInit.initRecipeBookGroups();

        //Replace title screen
        ScreenEvents.BEFORE_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // Exact class equality rather than instanceof, so subclasses of the screen pass
            // through unchanged.
            if (screen.getClass() == class_442.class) {
                class_442 titleScreen = (class_442) screen;
                client.method_1507(new PlusTitleScreen(titleScreen.field_18222));
            }
        });

        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            // Takes every registry entry, keeps only those matching MiscUtil.ITEM_PREDICATE, and
            // appends them, so the list holds no entries that fail the predicate.
            FILTERED_REGISTRY.addAll(class_2378.field_11142.method_10220().filter(MiscUtil.ITEM_PREDICATE).collect(Collectors.toList()));

            class_1123<class_1799> textSearchableContainer = client.method_1484(class_1124.field_5495);
            class_1123<class_1799> identifierSearchableContainer = client.method_1484(class_1124.field_5494);

            class_2371<class_1799> stacks = class_2371.method_10211();
            for (class_1792 item : FILTERED_REGISTRY) {
                // Each item appends its own stacks for group field_7915 to the shared list, so one
                // item may add several stacks or none.
                item.method_7850(class_1761.field_7915, stacks);
            }
            //Clear containers
            textSearchableContainer.method_4797();
            identifierSearchableContainer.method_4797();

            //Add
            stacks.forEach(itemStack -> {
                textSearchableContainer.method_4798(itemStack);
                identifierSearchableContainer.method_4798(itemStack);
            });

            // For a result collection, streams every recipe it holds and maps each recipe's output
            // item to the tag ids returned by method_30206, flattened into one stream.
            class_1121<class_516> recipeTagSearch = new class_1121<>((resultCollection) -> {
                return resultCollection.method_2650().stream().flatMap((recipe) -> {
                    return class_3489.method_15106().method_30206(recipe.method_8110().method_7909()).stream();
                });
            });
            class_1126<class_1860<?>> recipeTextSearchableContainer = new class_1126<>((recipe) -> {
                // Tooltip lines are built with a null player, stripped of formatting codes and
                // trimmed; lines left empty are dropped.
                return recipe.method_8110().method_7950(null, class_1836.class_1837.field_8934).stream().map((text) -> class_124.method_539(text.getString()).trim()).filter((string) -> {
                    return !string.isEmpty();
                });
            }, (recipe) -> {
                // Second key source: the output item's id in the item registry.
                return Stream.of(class_2378.field_11142.method_10221(recipe.method_8110().method_7909()));
            });
            class_1121<class_1860<?>> recipeIdentifierSearchableContainer = new class_1121<>((recipe) -> {
                return class_3489.method_15106().method_30206(recipe.method_8110().method_7909()).stream();
            });
            client.field_1733.method_4801(RECIPE_TAG_OUTPUT, recipeTagSearch);
            client.field_1733.method_4801(RECIPE_ONLY_OUTPUT, recipeTextSearchableContainer);
            client.field_1733.method_4801(RECIPE_ONLY_TAG_OUTPUT, recipeIdentifierSearchableContainer);

            // System.gc only requests a collection; the JVM may ignore it.
            System.gc(); //Run GC
            // Runs last, after the item list and all search containers are built.
            ItemGroupsLoader.load();
        });

        // HolidayKeeper.tick runs once at the end of every client tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> HolidayKeeper.tick());

        //Tint the fake balloon with its stored color, or the default one
        ColorProviderRegistryImpl.ITEM.register((stack, tintIndex) -> {
            class_2487 tag = stack.method_7948();
            // tintIndex is ignored, so every tinted layer gets the same colour; a stack without
            // the "Plus-Color" key gets the colour built from 255, 200, 0.
            return !tag.method_10545("Plus-Color") ? ColorUtil.toColor(255, 200, 0) : tag.method_10550("Plus-Color");
        }, PlusItems.FAKE_BALLOON);
    }
}
