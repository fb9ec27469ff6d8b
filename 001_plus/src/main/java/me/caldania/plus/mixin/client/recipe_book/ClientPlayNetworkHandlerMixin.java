package me.caldania.plus.mixin.client.recipe_book;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.PlusTweaksClient;
import me.caldania.plus.util.GameCaches;

import net.minecraft.class_1123;
import net.minecraft.class_1860;
import net.minecraft.class_2788;
import net.minecraft.class_299;
import net.minecraft.class_310;
import net.minecraft.class_516;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    @Shadow
    private class_310 field_3690;

    /**
     * Replaces the ClientRecipeBook.reload call so that the reload runs on PlusTweaks.SERVICE
     * instead of the calling thread. The future's isDone is handed to method_18857 as its
     * condition.
     */
    @Redirect(method = "onSynchronizeRecipes", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/recipebook/ClientRecipeBook;reload(Ljava/lang/Iterable;)V"))
    private void reload(class_299 recipeBook, Iterable<class_1860<?>> iterable) {
        CompletableFuture<Void> future = CompletableFuture.runAsync(() -> recipeBook.method_1401(iterable), PlusTweaks.SERVICE);
        class_310.method_1551().method_18857(future::isDone);
    }

    /**
     * CAPTURE_FAILSOFT skips this injector with a warning, instead of failing, when the captured
     * locals do not match the target.
     */
    @Inject(at = @At("TAIL"), method = "onSynchronizeRecipes", locals = LocalCapture.CAPTURE_FAILSOFT)
    private void plus$updateSearch(class_2788 packet, CallbackInfo ci, class_1123<class_516> searchableContainer, class_299 clientRecipeBook) {
        // Each container is filled between method_4797 and method_4799 with every recipe of every
        // result collection. The two blocks differ only in the key passed to method_1484.
        Future<?> future = PlusTweaks.SERVICE.submit(() -> {
            class_1123<class_1860<?>> container1 = field_3690.method_1484(PlusTweaksClient.RECIPE_ONLY_OUTPUT);
            container1.method_4797();
            clientRecipeBook.method_1393().stream().flatMap(resultCollection -> resultCollection.method_2650().stream()).collect(Collectors.toList()).forEach(container1::method_4798);
            container1.method_4799();
            class_1123<class_1860<?>> container2 = field_3690.method_1484(PlusTweaksClient.RECIPE_ONLY_TAG_OUTPUT);
            container2.method_4797();
            clientRecipeBook.method_1393().stream().flatMap(resultCollection -> resultCollection.method_2650().stream()).collect(Collectors.toList()).forEach(container2::method_4798);
            container2.method_4799();
        });

        class_310.method_1551().method_18857(future::isDone);
        // The search cache reload is requested only after the submitted task's isDone has been
        // handed to method_18857.
        GameCaches.reloadSearchCache();
    }
}
