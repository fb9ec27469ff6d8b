/*
 * Extends the RecipeBookGroup enum with seven custom constants, appended to its values array
 * during class initialization, then rebuilds its crafting tab list and search-group map to include
 * them. plus$addCustomGroups runs right after <clinit> assigns field_1805. It creates each
 * constant through addEntry, stores it in RBGroups, and registers a translatable tooltip for every
 * constant. plus$getGroup answers the COOKING_POT category with the four cooking pot groups.
 */
package me.caldania.plus.mixin.client.recipe_book;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.caldania.plus.content.RBCategories;
import me.caldania.plus.content.client.RBGroups;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2588;
import net.minecraft.class_314;
import net.minecraft.class_5421;

import org.apache.commons.lang3.ArrayUtils;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Unique
@Mixin(class_314.class)
public class RecipeBookGroupMixin {

    /**
     * Crafting tabs in display order. field_1809 comes first; it is also the key of the crafting
     * entry in field_25783, which covers the other seven.
     */
    @Final
    @Shadow @Mutable
    public static final List<class_314> field_25782 = Lists.newArrayList(class_314.field_1809, class_314.field_1813, RBGroups.CRAFTING_FOOD, class_314.field_1806,
            RBGroups.CRAFTING_FUNC_BLOCKS, class_314.field_1803, RBGroups.CRAFTING_TRANSPORTATION, class_314.field_1810);

    @Final
    @Mutable @Shadow public static final Map<class_314, List<class_314>> field_25783;

    static {
        // These lists read the RBGroups constants, so plus$addCustomGroups must already have run
        // in <clinit>. The custom crafting groups sit between the vanilla ones in the order
        // listed.
        // Each search group maps to the groups it covers; the cooking pot search covers the three
        // cooking pot tabs.
        field_25783 = ImmutableMap.of(class_314.field_1809, Lists.newArrayList(class_314.field_1813, RBGroups.CRAFTING_FOOD, class_314.field_1806,
                        RBGroups.CRAFTING_FUNC_BLOCKS, class_314.field_1803, RBGroups.CRAFTING_TRANSPORTATION, class_314.field_1810),
                class_314.field_1804, Lists.newArrayList(class_314.field_1808, class_314.field_1811, class_314.field_1812),
                class_314.field_17110, Lists.newArrayList(class_314.field_17111, class_314.field_17112),
                class_314.field_17113, Lists.newArrayList(class_314.field_17114),
                RBGroups.COOKING_POT_SEARCH, Lists.newArrayList(RBGroups.COOKING_POT_MAIN, RBGroups.COOKING_POT_QUICK, RBGroups.COOKING_POT_FEASTS));
    }

    /**
     * Calls the enum's constructor; Mixin supplies the real body, so the AssertionError line never
     * runs once the invoker is applied.
     */
    @Invoker("<init>") static class_314 newGroup(String internalName, int internalId, class_1799... stacks) { throw new AssertionError(); }
    /**
     * Tab list for the cooking pot category: search first, then main, quick and feasts.
     * plus$getGroup returns this same list instance each time.
     */
    @Unique private static final List<class_314> COOKING_POT =
            Lists.newArrayList(RBGroups.COOKING_POT_SEARCH, RBGroups.COOKING_POT_MAIN, RBGroups.COOKING_POT_QUICK,
                    RBGroups.COOKING_POT_FEASTS);
    @Shadow @Final @Mutable private static class_314[] field_1805;

    /**
     * Injected after the PUTSTATIC of field_1805 in <clinit>, so the vanilla constants already
     * fill the array that addEntry extends.
     */
    @Inject(at = @At(value = "FIELD", opcode = Opcodes.PUTSTATIC, target = "Lnet/minecraft/client/recipebook/RecipeBookGroup;field_1805:[Lnet/minecraft/client/recipebook/RecipeBookGroup;", shift = At.Shift.AFTER), method = "<clinit>")
    private static void plus$addCustomGroups(CallbackInfo ci){
        // Call order sets the ordinals: each entry takes the current last ordinal plus one, so
        // CRAFTING_FOOD is first of the new constants and COOKING_POT_FEASTS is seventh.
        RBGroups.CRAFTING_FOOD = addEntry("CRAFTING_FOOD", new class_1799(class_1802.field_8423), new class_1799(ItemsRegistry.ROAST_CHICKEN_BLOCK.get()));
        RBGroups.CRAFTING_FUNC_BLOCKS = addEntry("CRAFTING_FUNC_BLOCKS", new class_1799(class_1802.field_8782), new class_1799(ItemsRegistry.STOVE.get()));
        RBGroups.CRAFTING_TRANSPORTATION = addEntry("CRAFTING_TRANSPORTATION", new class_1799(class_1802.field_8045), new class_1799(class_1802.field_8730));
        RBGroups.COOKING_POT_SEARCH = addEntry("COOKING_POT_SEARCH", new class_1799(class_1802.field_8251));
        RBGroups.COOKING_POT_MAIN = addEntry("COOKING_POT_MAIN", new class_1799(ItemsRegistry.FRIED_RICE.get()));
        RBGroups.COOKING_POT_QUICK = addEntry("COOKING_POT_QUICK", new class_1799(ItemsRegistry.DUMPLINGS.get()));
        RBGroups.COOKING_POT_FEASTS = addEntry("COOKING_POT_FEASTS", new class_1799(ItemsRegistry.ROAST_CHICKEN_BLOCK.get()));

        // Runs after all seven additions, so every constant, vanilla ones included, gets a key
        // such as plus.rb_group.CRAFTING_FOOD.
        Arrays.stream(field_1805).forEach(group -> {
            RBGroups.RB_TOOLTIPS.put(group, new class_2588("plus.rb_group." + group.name()));
        });
    }

    /**
     * Creates a new enum constant and appends it to the values array.
     * The new ordinal is the last ordinal plus one, and the array grows by one. If the last
     * constant has ordinal 12, the new one gets 13 at index 13. The array must not be empty.
     */
    private static class_314 addEntry(String internalName, class_1799... stacks) {
        class_314 last = field_1805[field_1805.length - 1];
        class_314 enumConst = newGroup(internalName, last.ordinal() + 1, stacks);
        // ArrayUtils.add returns a new array, so field_1805 is reassigned rather than grown in
        // place.
        field_1805 = ArrayUtils.add(field_1805, enumConst);
        return enumConst;
    }

    @Inject(at = @At("HEAD"), method = "method_30285", cancellable = true)
    private static void plus$getGroup(class_5421 recipeBookCategory, CallbackInfoReturnable<List<class_314>> cir){
        // Any other category falls through to the original method.
        if(recipeBookCategory == RBCategories.COOKING_POT){
            cir.setReturnValue(COOKING_POT);
        }
    }
}
