/*
 * Moves the recipe-book work that runs when the server syncs recipes onto the PlusTweaks.SERVICE
 * executor, while the client thread waits for it to finish. The redirect replaces the
 * ClientRecipeBook reload call inside onSynchronizeRecipes with a task that runs asynchronously.
 * The tail inject then rebuilds two search containers from the book's collections in two parallel
 * tasks. The tail hook runs after the redirected task has been waited on, so it reads the book
 * only once that task is done. GameCaches.reloadSearchCache runs last, after both containers are
 * finished.
 */
package me.caldania.plus.mixin.client.recipe_book;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.content.client.RecipeSearchables;
import me.caldania.plus.util.GameCaches;

import net.minecraft.class_1860;
import net.minecraft.class_2788;
import net.minecraft.class_299;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    /**
     * Shadowed client field that plus$updateSearch uses to look up the two search containers by
     * key.
     */
    @Shadow private class_310 field_3690;

    @Redirect(method = "onSynchronizeRecipes", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/recipebook/ClientRecipeBook;reload(Ljava/lang/Iterable;)V"))
    private void reload(class_299 recipeBook, Iterable<class_1860<?>> recipes) {
        // Runs method_1401 with the packet's recipes on PlusTweaks.SERVICE instead of inline.
        CompletableFuture<Void> future = CompletableFuture.runAsync(() -> recipeBook.method_1401(recipes), PlusTweaks.SERVICE);
        // Keeps onSynchronizeRecipes from continuing until the future reports done; a task that
        // throws also counts as done.
        class_310.method_1551().method_18857(future::isDone);
    }

    @Inject(at = @At("TAIL"), method = "onSynchronizeRecipes")
    private void plus$updateSearch(class_2788 packet, CallbackInfo ci, @Local class_299 clientRecipeBook){
        // allOf completes only after both tasks have, so the single wait below covers both
        // containers.
        CompletableFuture<?> future = CompletableFuture.allOf(
                CompletableFuture.runAsync(() -> { var container = field_3690.method_1484(RecipeSearchables.RECIPE_ONLY_OUTPUT);
                    // Each task calls method_4797, feeds every recipe of every collection from
                    // method_1393 to method_4798, then calls method_4799; both containers get the
                    // same recipes and differ only by their RecipeSearchables key.
                    container.method_4797();
                    clientRecipeBook.method_1393().stream().flatMap(resultCollection -> resultCollection.method_2650().stream()).collect(Collectors.toList())
                            .forEach(container::method_4798);
                    container.method_4799();
                }, PlusTweaks.SERVICE),
                CompletableFuture.runAsync(() -> { var container = field_3690.method_1484(RecipeSearchables.RECIPE_ONLY_TAG_OUTPUT);
                    container.method_4797();
                    clientRecipeBook.method_1393().stream().flatMap(resultCollection -> resultCollection.method_2650().stream()).collect(Collectors.toList())
                            .forEach(container::method_4798);
                    container.method_4799();
                }, PlusTweaks.SERVICE)
        );

        // Block the client thread until both search containers are rebuilt
        class_310.method_1551().method_18857(future::isDone);
        // Called after the wait, so it runs once both tasks have finished, whether they succeeded
        // or failed.
        GameCaches.reloadSearchCache();
    }
}
