/*
 * Builds, off the main thread, an identity map from every item in class_2378.field_11142 to a
 * class_314 value, chosen by the item's class_1761 group, then by the type of block it places,
 * then by the item's own type. initRecipeBookGroups starts the scan on PlusTweaks.SERVICE and,
 * once the client has started, hands the future's isDone check to client.method_18857. getForItem
 * only reads the map, so it returns null for any item the scan has not reached yet.
 */
package me.caldania.plus.content.client;

import com.brand.blockus.Blockus;
import com.nhoryzon.mc.farmersdelight.block.FeastBlock;
import com.nhoryzon.mc.farmersdelight.block.PieBlock;
import com.nhoryzon.mc.farmersdelight.block.RopeBlock;
import com.terraformersmc.terraform.boat.TerraformBoatItem;
import com.terraformersmc.terrestria.item.LogTurnerItem;

import io.github.foundationgames.phonos.block.LoudspeakerBlock;
import io.github.foundationgames.phonos.block.RadioNoteBlock;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.util.annotations.Message;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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

@Environment(EnvType.CLIENT)
@Message("A class holding all the RecipeBookGroups for the mod. This is used to determine which RecipeBookGroup a recipe belongs to.")
public class RecipeBookGroupsInit {


    /**
     * Keys are compared by reference, so lookups must pass the same item instance that was
     * iterated from the registry. The map is synchronized because the worker thread writes to it
     * while getForItem may read from another thread.
     */
    private static final Map<class_1792, class_314> RECIPE_TO_GROUP_MAP = Collections.synchronizedMap(new IdentityHashMap<>());

    @SuppressWarnings("UnstableApiUsage")
    public static void initRecipeBookGroups() {
        // The whole registry walk runs as one task on the shared executor; the future it returns
        // is kept only so its completion can be checked later.
        CompletableFuture<?> future = CompletableFuture.runAsync(() -> {

            for (class_1792 item : class_2378.field_11142) {
                setRecipeToGroup(item);
            }

            PlusTweaks.LOGGER.info("Loaded recipe book groups!");
        }, PlusTweaks.SERVICE);

        // The future is captured here and checked only after CLIENT_STARTED fires, so the scan can
        // overlap the rest of startup.
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> client.method_18857(future::isDone));
    }

    /**
     * Returns null for an item with no entry, including any item asked for before the async scan
     * has finished.
     */
    public static class_314 getForItem(class_1792 item) {
        return RECIPE_TO_GROUP_MAP.get(item);
    }

    /**
     * The first matching branch wins, so the order matters. For example, a Blockus decorations
     * item whose block is a class_3708 maps to RBGroups.CRAFTING_FUNC_BLOCKS, while that same
     * block type under any other group falls through to the generic block checks.
     */
    private static void setRecipeToGroup(class_1792 item) {
        class_1761 group = item.method_7859();

        if (group == Blockus.BLOCKUS_BUILDING_BLOCKS) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
        } else if (group == class_1761.field_7930 || group == class_1761.field_7916 || group == ItemGroup.MACHETES || group == ItemGroup.SCYTHES) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1813);
        } else if (group == class_1761.field_7914 || group == Blockus.BLOCKUS_REDSTONE) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1803);
        } else if (group == class_1761.field_7923) {
            RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
        } else if (group == Blockus.BLOCKUS_DECORATIONS) {
            // Within Blockus decorations, a class_1747 whose block is not a class_3708 maps to
            // field_1806, and any item that is not a class_1747 maps to field_1810.
            if (item instanceof class_1747) {
                if (!(((class_1747) item).method_7711() instanceof class_3708)) {
                    RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
                } else {
                    RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
                }
            } else RECIPE_TO_GROUP_MAP.put(item, class_314.field_1810);
        } else if (item instanceof class_1747) {
            class_2248 block = ((class_1747) item).method_7711();
            if (block instanceof class_2343) {
                // Among class_2343 blocks, only class_2508, class_2215 and TapestryBlock go to
                // field_1806; every other class_2343 is treated as a functional block.
                if (block instanceof class_2508 || block instanceof class_2215 || block instanceof TapestryBlock) {
                    RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
                } else RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
            } else if (block instanceof class_2323 || block instanceof class_2533 || block instanceof class_2231 || block instanceof class_2269
                    || block instanceof class_2349) {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1803);
            } else if (block instanceof class_2241) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
            } else if (block instanceof PieBlock || block instanceof FeastBlock || block instanceof class_2272) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FOOD);
            } else if (block instanceof class_3962 || block instanceof class_2275 || block instanceof class_2304 || block instanceof class_3711 || block instanceof class_3713
                    || block instanceof class_2406 || block instanceof LoudspeakerBlock || block instanceof RadioNoteBlock || block instanceof class_4969 || block instanceof class_3718
                    || block == class_2246.field_23261) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
            } else if (block instanceof class_2261 || block instanceof class_2511) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FOOD);
            } else if (block instanceof class_2527 || block instanceof RopeBlock || block instanceof class_2399) {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1813);
            } else if (class_2378.field_11142.method_10221(item).method_12836().equals("morevillagers")) {
                RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FUNC_BLOCKS);
            } else {
                RECIPE_TO_GROUP_MAP.put(item, class_314.field_1806);
            }
        } else if (item.method_19263() || group == class_1761.field_7922) {
            RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_FOOD);
        } else if (item instanceof class_1749 || item instanceof TerraformBoatItem || item instanceof BMBoatItem) {
            RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
        } else if (item instanceof class_1808) {
            RECIPE_TO_GROUP_MAP.put(item, RBGroups.CRAFTING_TRANSPORTATION);
        } else if (item instanceof class_1738 || item instanceof class_1831 || item instanceof LogTurnerItem || item instanceof class_1811 || item instanceof class_1744 || item instanceof class_1787) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1813);
        } else if (!RECIPE_TO_GROUP_MAP.containsKey(item)) {
            RECIPE_TO_GROUP_MAP.put(item, class_314.field_1810);
        }
    }


}
