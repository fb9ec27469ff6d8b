/*
 * Fills two caches of item stacks per class_1761 group on a background task run by
 * PlusTweaks.SERVICE. ITEM_GROUP_CONTENTS holds a list for each group, and ITEM_TAB_TABLE holds a
 * list for each group and tab of TabbedItemGroup groups. Each list is built by offering the items
 * of PlusTweaksClient.FILTERED_REGISTRY through method_7850; the cinderscapes and traverse groups
 * only take items from their own namespace. After that pass, the Flonters core group is re-sorted
 * and the plus fish are inserted into the GoFish group. load has to be registered before
 * CLIENT_STARTED fires for the client hook to apply.
 */
package me.caldania.plus.content.client;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import draylar.gofish.GoFish;
import draylar.gofish.registry.GoFishItems;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.PlusTweaksClient;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.annotations.Message;

import mods.flonters.Flonters;
import mods.flonters.registry.FlontersItems;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2378;

import party.lemons.biomemakeover.crafting.itemgroup.ItemTab;
import party.lemons.biomemakeover.crafting.itemgroup.TabbedItemGroup;

@Message("Similar to RecipeBookGroupsInit, but for ItemGroups")
public class ItemGroupsLoader {

    /**
     * Written from the background task in load; neither this map nor the table below is
     * synchronised.
     */
    public static final Map<class_1761, List<class_1799>> ITEM_GROUP_CONTENTS = new Object2ObjectOpenHashMap<>();
    public static final Table<class_1761, ItemTab, class_2371<class_1799>> ITEM_TAB_TABLE = HashBasedTable.create();

    public static void load() {
        final CompletableFuture<?> future = CompletableFuture.runAsync(() -> {
            for (class_1761 group : class_1761.field_7921) {
                // A fresh list for each group. Every branch below stores it in
                // ITEM_GROUP_CONTENTS, so each group gets an entry, even an empty one.
                class_2371<class_1799> stacks = class_2371.method_10211();

                if (group instanceof TabbedItemGroup tabbedGroup) {
                    // Calls initialize when hasInitialized is false, so getTabs is read only after
                    // initialisation.
                    if (!tabbedGroup.hasInitialized()) tabbedGroup.initialize();
                    for (ItemTab tab : tabbedGroup.getTabs()) {
                        class_2371<class_1799> tabStacks = class_2371.method_10211();

                        // Only items accepted by tab.matches are offered, and method_7850 receives
                        // the tabbed group itself.
                        PlusTweaksClient.FILTERED_REGISTRY.stream().filter(tab::matches).forEach(item -> item.method_7850(tabbedGroup, tabStacks));
                        ITEM_TAB_TABLE.put(group, tab, tabStacks);
                    }
                    PlusTweaksClient.FILTERED_REGISTRY.forEach(item -> item.method_7850(tabbedGroup, stacks));
                    ITEM_GROUP_CONTENTS.put(group, stacks);

                } else if (Objects.equals(group.field_7935, "cinderscapes.items")) {
                    // Matches on the group's field_7935 string and on the namespace (method_12836)
                    // of each item's registry id. method_7850 gets the item's own method_7859
                    // rather than this group.
                    PlusTweaksClient.FILTERED_REGISTRY.stream().filter(item -> class_2378.field_11142.method_10221(item).method_12836().equals("cinderscapes")).forEach(item -> item.method_7850(item.method_7859(), stacks));
                    ITEM_GROUP_CONTENTS.put(group, stacks);
                } else if (Objects.equals(group.field_7935, "traverse.items")) {
                    PlusTweaksClient.FILTERED_REGISTRY.stream().filter(item -> class_2378.field_11142.method_10221(item).method_12836().equals("traverse")).forEach(item -> item.method_7850(item.method_7859(), stacks));
                    ITEM_GROUP_CONTENTS.put(group, stacks);
                } else {
                    // The check is made per item, so groups class_1761.field_7925 and field_7918
                    // end up with empty lists.
                    PlusTweaksClient.FILTERED_REGISTRY.forEach(item -> {
                        if (group != class_1761.field_7925 && group != class_1761.field_7918) {
                            item.method_7850(group, stacks);
                        }
                    });
                    ITEM_GROUP_CONTENTS.put(group, stacks);
                }
            }

            // Any exception, such as a missing Flonters group entry making list null, is caught
            // and dropped, so the GoFish step below still runs.
            try {
                List<class_1799> list = ITEM_GROUP_CONTENTS.get(Flonters.FlontersCoreGroup);
                // Sorts by the path (method_12832) of each stack's item id, then moves the
                // FLONTER_FERTILIZER stack to the end of the list.
                list.sort(Comparator.comparing(stack -> class_2378.field_11142.method_10221(stack.method_7909()).method_12832()));
                class_1799 stack = list.stream().filter(itemStack -> itemStack.method_7909() == FlontersItems.FLONTER_FERTILIZER).findFirst().orElse(null);
                list.remove(stack);
                list.add(stack);
            } catch (Exception ignored) {}

            List<class_1799> list = ITEM_GROUP_CONTENTS.get(GoFish.GROUP);
            int index = 0;
            // The scan keeps overwriting index, so it stops on the last SIMPLE_LURE position; with
            // no lure, index stays 0 and the fish go to the front. For example, with lures at 3
            // and 7, index is 7.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).method_7909() == GoFishItems.SIMPLE_LURE) index = i;
            }

            // Each add shifts later entries right and index++ moves on, so the 19 fish keep this
            // order. With index 7, they fill 7 to 25 and the lure ends at 26.
            list.add(index++, PlusItems.KOI_ITEM.method_7854());
            list.add(index++, PlusItems.CRIMSON_KOI_ITEM.method_7854());
            list.add(index++, PlusItems.CHERRY_COD_ITEM.method_7854());
            list.add(index++, PlusItems.FROSTY_CHAR_ITEM.method_7854());
            list.add(index++, PlusItems.BARRAMUNDI_ITEM.method_7854());
            list.add(index++, PlusItems.GHOSTLY_EEL_ITEM.method_7854());
            list.add(index++, PlusItems.PIKE_ITEM.method_7854());
            list.add(index++, PlusItems.PIRANHA_ITEM.method_7854());
            list.add(index++, PlusItems.SHADOW_FISH_ITEM.method_7854());
            list.add(index++, PlusItems.REDWOOD_SALMON_ITEM.method_7854());
            list.add(index++, PlusItems.BOULDER_BASS.method_7854());
            list.add(index++, PlusItems.MIRAGE_GROUPER.method_7854());
            list.add(index++, PlusItems.PLATEAU_PERCH.method_7854());
            list.add(index++, PlusItems.INFERNO_TUNA.method_7854());
            list.add(index++, PlusItems.PRISM_TROUT.method_7854());
            list.add(index++, PlusItems.HARVEST_BASS.method_7854());
            list.add(index++, PlusItems.QUARTZ_ALBACORE_ITEM.method_7854());
            list.add(index++, PlusItems.GLOWFIN_TROUT.method_7854());
            list.add(index++, PlusItems.TITAN_STURGEON.method_7854());

            PlusTweaks.LOGGER.info("Loaded item groups!");
        }, PlusTweaks.SERVICE);

        // On CLIENT_STARTED, future::isDone is passed to method_18857, which ties that call to the
        // background task finishing.
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> client.method_18857(future::isDone));
    }

}
