/*
 * Builds, once the client has started, an identity-keyed map from every entry of
 * class_2378.field_11142 to a recipe-book group, which is either a class_314 constant or an
 * RBGroups value. initRecipeBookGroups only registers a CLIENT_STARTED listener. That listener
 * splits the registry into batches and submits each batch to PlusTweaks.SERVICE, where every item
 * goes through setRecipeToGroup. setRecipeToGroup applies an ordered chain of checks: first the
 * item's class_1761 group, then the block type for class_1747 items, otherwise the item's own
 * type. The map is filled from those tasks, so until they finish a reader can see it only partly
 * populated.
 */
package me.caldania.plus.util;

import me.caldania.plus.util.annotations.Message;

import com.brand.blockus.Blockus;
import com.google.common.collect.Lists;
import com.nhoryzon.mc.farmersdelight.block.FeastBlock;
import com.nhoryzon.mc.farmersdelight.block.PieBlock;
import com.nhoryzon.mc.farmersdelight.block.RopeBlock;
import com.terraformersmc.terraform.boat.TerraformBoatItem;
import com.terraformersmc.terrestria.item.LogTurnerItem;

import io.github.foundationgames.phonos.block.LoudspeakerBlock;
import io.github.foundationgames.phonos.block.RadioNoteBlock;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.content.client.RBGroups;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1744;
import net.minecraft.class_1747;
import net.minecraft.class_1749;
import net.minecraft.class_1761;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1808;
import net.minecraft.class_1811;
import net.minecraft.class_1831;
import net.minecraft.class_2215;
import net.minecraft.class_2231;
import net.minecraft.class_2241;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2269;
import net.minecraft.class_2272;
import net.minecraft.class_2275;
import net.minecraft.class_2304;
import net.minecraft.class_2323;
import net.minecraft.class_2343;
import net.minecraft.class_2349;
import net.minecraft.class_2378;
import net.minecraft.class_2399;
import net.minecraft.class_2406;
import net.minecraft.class_2508;
import net.minecraft.class_2511;
import net.minecraft.class_2527;
import net.minecraft.class_2533;
import net.minecraft.class_314;
import net.minecraft.class_3708;
import net.minecraft.class_3711;
import net.minecraft.class_3713;
import net.minecraft.class_3718;
import net.minecraft.class_3962;
import net.minecraft.class_4969;

import party.lemons.biomemakeover.block.TapestryBlock;
import party.lemons.biomemakeover.item.BMBoatItem;

import wraith.harvest_scythes.ItemGroup;

@Message("A class holding all the RecipeBookGroups for the mod. This is used to determine which RecipeBookGroup a recipe belongs to.")
public class RecipeBookGroupsInit {

    /**
     * Keys are compared by reference, because IdentityHashMap ignores equals. The synchronized
     * wrapper makes each single put, get or containsKey atomic, so batch tasks on different
     * threads can write at the same time, but iterating the map still needs a manual lock on it.
     */
    public static Map<class_1792, class_314> RECIPE_TO_GROUP_MAP = Collections.synchronizedMap(new IdentityHashMap<>());

    /**
     * Nothing is classified when this is called; the work waits for the client-started event.
     * Calling this twice registers two listeners, and each one classifies every item again.
     */
    public static void initRecipeBookGroups() {
        ClientLifecycleEvents.CLIENT_STARTED.register((client) -> {
            // sort the item registry in batches of 250 on the worker service
            var batches = Lists.partition(class_2378.field_11142.method_10220().collect(Collectors.toList()), 250);
            for (var batch : batches) {
                // The listener returns right after submitting, without waiting for the tasks, so
                // batches can complete in any order and after client start has finished.
                PlusTweaks.SERVICE.submit(() -> {
                    for (class_1792 item : batch) {
                        setRecipeToGroup(item);
                    }
                    System.gc();
                });
            }
        });
    }

    /**
     * Stores one group per item, using the first check that matches and then returning, so
     * reordering the checks changes the result for any item that matches several of them.
     */
    public static void setRecipeToGroup(class_1792 item) {
        class_1761 itemGroup = item.method_7859();
        // Group checks run before any block-type check, so every item in BLOCKUS_BUILDING_BLOCKS
        // gets field_1806 even when its block would match a later rule.
        if (itemGroup == Blockus.BLOCKUS_BUILDING_BLOCKS) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
            return;
        }
        if (itemGroup == class_1761.field_7930 || itemGroup == class_1761.field_7916
                || itemGroup == ItemGroup.MACHETES || itemGroup == ItemGroup.SCYTHES) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1813);
            return;
        }
        if (itemGroup == class_1761.field_7914 || itemGroup == Blockus.BLOCKUS_REDSTONE) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1803);
            return;
        }
        if (itemGroup == class_1761.field_7923) {
            RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
            return;
        }

        // In BLOCKUS_DECORATIONS, block items whose block is a class_3708 go to
        // CRAFTING_FUNC_BLOCKS, other block items go to field_1806, and items that place no block
        // go to field_1810.
        if (itemGroup == Blockus.BLOCKUS_DECORATIONS) {
            if (item instanceof class_1747) {
                if (!(((class_1747) item).method_7711() instanceof class_3708)) {
                    RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
                } else {
                    RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
                }
            } else {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1810);
            }
            return;
        }


        // block items are sorted by the block they place
        if (item instanceof class_1747) {
            class_2248 block = ((class_1747) item).method_7711();
            // Every class_2343 block is settled here and never reaches the checks below.
            // class_2508, class_2215 and TapestryBlock go to field_1806, and all others go to
            // CRAFTING_FUNC_BLOCKS.
            if (block instanceof class_2343) {
                if (block instanceof class_2508 || block instanceof class_2215
                        || block instanceof TapestryBlock) {
                    RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
                } else {
                    RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
                }
                return;
            }

            if (block instanceof class_2323 || block instanceof class_2533
                    || block instanceof class_2231
                    || block instanceof class_2269
                    || block instanceof class_2349) {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1803);
                return;
            }

            if (block instanceof class_2241) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
                return;
            }

            if (block instanceof PieBlock || block instanceof FeastBlock
                    || block instanceof class_2272) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FOOD);
                return;
            }

            // Most of these are type tests, but the last one compares against the single instance
            // class_2246.field_23261, so subclasses or copies of that block do not match it.
            if (block instanceof class_3962 || block instanceof class_2275
                    || block instanceof class_2304 || block instanceof class_3711
                    || block instanceof class_3713 || block instanceof class_2406
                    || block instanceof LoudspeakerBlock || block instanceof RadioNoteBlock
                    || block instanceof class_4969
                    || block instanceof class_3718 || block == class_2246.field_23261) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
                return;
            }
            // This comes after the earlier food check, so a block that is both a PieBlock and a
            // class_2261 still ends up in CRAFTING_FOOD, but through the first branch.
            if (block instanceof class_2261 || block instanceof class_2511) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FOOD);
                return;
            }
            if (block instanceof class_2527 || block instanceof RopeBlock
                    || block instanceof class_2399) {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1813);
                return;
            }
            // This decides by text instead of by type: a block item lands here only when
            // method_12836 on the item's method_10221 result equals "morevillagers" and no type
            // rule above matched.
            if (class_2378.field_11142.method_10221(item).method_12836().equals("morevillagers")) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
                return;
            }

            // This is the default for block items that match no rule, and it always overwrites any
            // earlier entry.
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
            return;
        } else { // items that don't place a block
            // Among items that place no block, method_19263 or membership in group field_7922 is
            // tested first, so such an item gets CRAFTING_FOOD even if it is also a boat or one of
            // the later types.
            if (item.method_19263() || itemGroup == class_1761.field_7922) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FOOD);
                return;
            }
            if (item instanceof class_1749 || item instanceof TerraformBoatItem || item instanceof BMBoatItem) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
                return;
            }
            if (item instanceof class_1808) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
                return;
            }
            if (item instanceof class_1738 || item instanceof class_1831
                    || item instanceof LogTurnerItem || item instanceof class_1811
                    || item instanceof class_1744 || item instanceof class_1787) {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1813);
                return;
            }
            // Only this fallback keeps an existing entry, while every other branch overwrites.
            // containsKey and put are two separately locked calls, not one atomic step.
            if (!RECIPE_TO_GROUP_MAP.containsKey(item)) {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1810);
            }
            return;
        }
    }
}
