/*
 * Changes how the client recipe book groups and orders recipes. sortGroups sorts the recipe lists
 * built in method_30283. plus$getGroupForRecipe sends cooking pot and crafting recipes to custom
 * tabs before the original lookup runs. sort orders the stream of recipe lists in method_30279 by
 * the output of each list's first recipe. Both sorts use the same key: the method_12832 string of
 * the output item's id in class_2378.field_11142.
 */
package me.caldania.plus.mixin.client.recipe_book;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.nhoryzon.mc.farmersdelight.block.FeastBlock;
import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;
import com.nhoryzon.mc.farmersdelight.registry.RecipeTypesRegistry;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.content.client.RBGroups;
import me.caldania.plus.content.client.RecipeBookGroupsInit;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_299;
import net.minecraft.class_314;
import net.minecraft.class_3956;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_299.class, priority = 999)
public abstract class ClientRecipeBookMixin {

    @Inject(at = @At("TAIL"), method = "method_30283")
    private static void sortGroups(CallbackInfoReturnable<?> cir, @Local Map<class_314, List<List<class_1860<?>>>> map){
        for (List<List<class_1860<?>>> recipeLists : map.values()) {
            for (List<class_1860<?>> recipes : recipeLists) {
                // A list of zero or one recipe is already in order.
                if(recipes.size() <= 1) continue;
                // Sorts each list in place by output id string; outputs "stick" and "apple" put
                // apple first.
                recipes.sort((first, second) -> {
                    if(!first.method_8110().method_7960() && !second.method_8110().method_7960())
                        return class_2378.field_11142.method_10221(first.method_8110().method_7909()).method_12832()
                                .compareTo(class_2378.field_11142.method_10221(second.method_8110().method_7909()).method_12832());

                    // If either output is empty by method_7960, the pair compares as equal.
                    return 0;
                });
            }
        }
    }

    /**
     * Picks a custom tab for cooking pot and crafting recipes; if no branch sets a value, the
     * original lookup runs.
     * Cancellable at HEAD: setting a return value skips the original lookup.
     */
    @Inject(at = @At("HEAD"), method = "getGroupForRecipe", cancellable = true)
    private static void plus$getGroupForRecipe(@NotNull class_1860<?> recipe, CallbackInfoReturnable<class_314> cir) {
        try {
            // A recipe has a single type, so at most one of the two branches below can match.
            class_3956<?> recipeType = recipe.method_17716();

            if (recipeType == RecipeTypesRegistry.COOKING_RECIPE_SERIALIZER.type()) {
                class_1799 itemStack = recipe.method_8110();
                class_1792 item = itemStack.method_7909();
                // If a recipe of the cooking type is not a CookingPotRecipe, the cast throws, the
                // catch logs it, and the original lookup runs.
                CookingPotRecipe cookingPotRecipe = (CookingPotRecipe)recipe;
                // An empty container means the quick tab. Otherwise, a block item whose block is a
                // FeastBlock goes to feasts and a non-block item goes to main. A block item with
                // any other block sets nothing, so the original lookup decides.
                if (cookingPotRecipe.getContainer().method_7960()) {
                    cir.setReturnValue(RBGroups.COOKING_POT_QUICK);
                } else if (item instanceof class_1747) {
                    if (((class_1747)item).method_7711() instanceof FeastBlock) {
                        cir.setReturnValue(RBGroups.COOKING_POT_FEASTS);
                    }
                } else {
                    cir.setReturnValue(RBGroups.COOKING_POT_MAIN);
                }
            }

            if (recipeType == class_3956.field_17545){
                class_1799 itemStack = recipe.method_8110();
                class_1792 item = itemStack.method_7909();

                // A null group means the item has no custom crafting tab, and the original lookup
                // runs.
                class_314 group = RecipeBookGroupsInit.getForItem(item);
                if(group != null) {
                    cir.setReturnValue(group);
                }
            }


        }catch (Exception e) {
            // The error is logged, not rethrown, so a recipe that fails here falls back to the
            // original lookup.
            PlusTweaks.LOGGER.error(e);
        }
    }

    /**
     * Wraps the value returned by List.stream() inside method_30279, so the code after that call
     * consumes the filtered, sorted stream.
     */
    @ModifyExpressionValue(method = "method_30279", at = @At(value = "INVOKE", target = "Ljava/util/List;stream()Ljava/util/stream/Stream;"))
    private static Stream<List<class_1860<?>>> sort(Stream<List<class_1860<?>>> original){

        // Null lists are dropped before sorting. Lists are ordered by the output id string of
        // their first recipe, and any pair with an empty list compares as equal.
        return original.filter(Objects::nonNull).sorted((first, second) -> {
            if(!first.isEmpty() && !second.isEmpty())
                return class_2378.field_11142.method_10221(first.get(0).method_8110().method_7909()).method_12832()
                        .compareTo(class_2378.field_11142.method_10221(second.get(0).method_8110().method_7909()).method_12832());

            return 0;
        });
    }
}
