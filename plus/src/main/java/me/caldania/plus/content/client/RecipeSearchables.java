/*
 * Once the client has started, the two item-stack search containers from client.method_1484 are
 * refilled with stacks that each item in PlusTweaksClient.FILTERED_REGISTRY adds for
 * class_1761.field_7915. Two recipe search containers are then built and registered on
 * client.field_1733 under RECIPE_ONLY_OUTPUT and RECIPE_ONLY_TAG_OUTPUT. Other code fetches them
 * through these same public key instances.
 */
package me.caldania.plus.content.client;

import java.util.stream.Stream;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.PlusTweaksClient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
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
import net.minecraft.class_3489;

public class RecipeSearchables {

    /**
     * Each key is its own instance, and the matching recipe container is registered under exactly
     * this object.
     */
    public static class_1124.class_1125<class_1860<?>> RECIPE_ONLY_OUTPUT = new class_1124.class_1125<>();
    public static class_1124.class_1125<class_1860<?>> RECIPE_ONLY_TAG_OUTPUT = new class_1124.class_1125<>();

    public static void init() {


        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            class_1123<class_1799> textSearchableContainer = client.method_1484(class_1124.field_5495);
            class_1123<class_1799> identifierSearchableContainer = client.method_1484(class_1124.field_5494);

            // This list starts empty and collects whatever stacks each item appends through
            // method_7850, so one item can add several stacks or none.
            class_2371<class_1799> stacks = class_2371.method_10211();

            for (class_1792 item : PlusTweaksClient.FILTERED_REGISTRY) {
                item.method_7850(class_1761.field_7915, stacks);
            }

            // method_4797 is called on both containers before the new stacks are added.
            textSearchableContainer.method_4797();
            identifierSearchableContainer.method_4797();

            // Every stack goes into both containers, so the text and identifier searches cover the
            // same set of stacks.
            stacks.forEach(itemStack -> {
                textSearchableContainer.method_4798(itemStack);
                identifierSearchableContainer.method_4798(itemStack);
            });


            // Recipes are searched by their output item's tooltip text and id, or by its tags
            class_1126<class_1860<?>> recipeTextSearchableContainer = new class_1126<>(recipe -> recipe.method_8110()
                    .method_7950(null, class_1836.class_1837.field_8934).stream()
                    .map(text -> class_124.method_539(text.getString())
                            .trim()).filter(string -> !string.isEmpty()),
                    recipe -> Stream.of(class_2378.field_11142.method_10221(recipe.method_8110().method_7909())));

            // Tooltip lines for the text container are built with a null first argument, passed
            // through class_124.method_539, trimmed and dropped when blank. This container instead
            // matches only on the output item's tag entries from method_30206.
            class_1121<class_1860<?>> recipeIdentifierSearchableContainer = new class_1121<>(recipe -> class_3489.method_15106().method_30206(recipe.method_8110().method_7909()).stream());

            // Both registrations run inside the CLIENT_STARTED callback, so neither key resolves
            // to a recipe container before the client has started.
            client.field_1733.method_4801(RECIPE_ONLY_OUTPUT, recipeTextSearchableContainer);
            client.field_1733.method_4801(RECIPE_ONLY_TAG_OUTPUT, recipeIdentifierSearchableContainer);

            PlusTweaks.LOGGER.info("Loaded recipe searchables!");
        });
    }
}
