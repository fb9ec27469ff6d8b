package me.caldania.plus.mixin.client.recipe_book;

import com.google.common.collect.Table;
import com.nhoryzon.mc.farmersdelight.block.FeastBlock;
import com.nhoryzon.mc.farmersdelight.recipe.CookingPotRecipe;
import com.nhoryzon.mc.farmersdelight.registry.RecipeTypesRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import me.caldania.plus.recipebook.RBGroups;
import me.caldania.plus.util.RecipeBookGroupsInit;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_299;
import net.minecraft.class_314;
import net.minecraft.class_3956;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * Priority 999 is below the Mixin default of 1000, so default-priority mixins on class_299 are
 * applied after this one.
 */
@Mixin(value = class_299.class, priority = 999)
public abstract class ClientRecipeBookMixin {
    /**
     * Runs just after the third List.add call (ordinal 2) in method_30283. It sorts the captured
     * list in place.
     */
    @Inject(method = "method_30283", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 2, shift = At.Shift.AFTER), locals = LocalCapture.CAPTURE_FAILSOFT)
    private static void plus$sortGroups(Iterable<class_1860<?>> iterable, CallbackInfoReturnable<Map<class_314, List<List<class_1860<?>>>>> cir, Map<class_314, List<List<class_1860<?>>>> map, Table<class_314, String, List<class_1860<?>>> table, Iterator<class_1860<?>> iterator, class_1860<?> recipe, class_314 recipeBookGroup, String string, List<class_1860<?>> list) {
        // Compares only the registry path of the output item, not its namespace, so "a:stone" and
        // "b:stone" compare equal. A pair where either output is empty also compares equal.
        list.sort((first, second) -> {
            if (!first.method_8110().method_7960() && !second.method_8110().method_7960()) {
                class_2960 id1 = class_2378.field_11142.method_10221(first.method_8110().method_7909());
                class_2960 id2 = class_2378.field_11142.method_10221(second.method_8110().method_7909());
                return id1.method_12832().compareTo(id2.method_12832());
            }
            return 0;
        });
    }

    /**
     * Cancellable at HEAD: setting a return value skips the original lookup. If nothing is set,
     * the original grouping applies.
     */
    @Inject(at = @At("HEAD"), method = "getGroupForRecipe", cancellable = true)
    private static void plus$getGroupForRecipe(@NotNull class_1860<?> recipe, CallbackInfoReturnable<class_314> cir) {
        try {
            class_3956<?> type = recipe.method_17716();
            // Cooking pot recipes with an empty container go to the quick group. With a container,
            // outputs that are not block items go to main, and FeastBlock outputs go to feasts.
            if (type == RecipeTypesRegistry.COOKING_RECIPE_SERIALIZER.type()) {
                class_1799 itemStack = recipe.method_8110();
                class_1792 item = itemStack.method_7909();
                // The cast relies on every recipe of this type being a CookingPotRecipe. A
                // ClassCastException lands in the catch below.
                CookingPotRecipe recipe1 = (CookingPotRecipe) recipe;
                if (recipe1.getContainer().method_7960()) {
                    cir.setReturnValue(RBGroups.COOKING_POT_QUICK);
                } else {
                    if (item instanceof class_1747) {
                        if (((class_1747) item).method_7711() instanceof FeastBlock) {
                            cir.setReturnValue(RBGroups.COOKING_POT_FEASTS);
                        }
                    } else {
                        cir.setReturnValue(RBGroups.COOKING_POT_MAIN);
                    }
                }
            }

            // Recipes of type field_17545 are grouped by output item through RECIPE_TO_GROUP_MAP.
            // Items missing from the map keep the original group.
            if (type == class_3956.field_17545) {
                class_1799 itemStack = recipe.method_8110();
                class_1792 item = itemStack.method_7909();
                class_314 group = RecipeBookGroupsInit.RECIPE_TO_GROUP_MAP.get(item);
                if (group != null) {
                    cir.setReturnValue(group);
                }
            }
        } catch (Exception e) {
            // Exceptions are printed, not rethrown, so the original lookup runs unless a value was
            // already set.
            e.printStackTrace();
        }
    }

    /**
     * Redirects the first Map.forEach in reload. Each group's lists reach the consumer with null
     * lists dropped, sorted by the path of their first recipe's output. An empty list compares
     * equal to any other list.
     */
    @Redirect(at = @At(value = "INVOKE", target = "Ljava/util/Map;forEach(Ljava/util/function/BiConsumer;)V", ordinal = 0), method = "reload" )
    private void plus$sort(Map<class_314, List<List<class_1860<?>>>> map, BiConsumer<class_314, List<List<class_1860<?>>>> consumer) {
        map.forEach((group, lists) -> {
            consumer.accept(group, lists.stream().filter(Objects::nonNull).sorted((first, second) -> {
                if (!first.isEmpty() && !second.isEmpty()) {
                    class_2960 id1 = class_2378.field_11142.method_10221(first.get(0).method_8110().method_7909());
                    class_2960 id2 = class_2378.field_11142.method_10221(second.get(0).method_8110().method_7909());
                    return id1.method_12832().compareTo(id2.method_12832());
                }
                return 0;
            }).collect(Collectors.toList()));
        });
    }
}
