/*
 * Builds, on each call to load(), a list of item stacks for every group in class_1761.field_7921.
 * Each list is filled only from the items in PlusTweaksClient.FILTERED_REGISTRY, and tabbed groups
 * also get one list per tab. The results go into two public static collections, so load() has to
 * run once that registry holds its final contents. Each group is handled by the first case it
 * matches: tabbed groups first, then two groups matched by id string that collect items by
 * registry namespace, then all other groups. A final pass re-sorts one group's list and splices
 * the PlusItems fish into another.
 */
package me.caldania.plus.util;

import me.caldania.plus.util.annotations.Message;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import draylar.gofish.GoFish;
import draylar.gofish.registry.GoFishItems;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.PlusTweaksClient;
import me.caldania.plus.content.PlusItems;

import mods.flonters.Flonters;
import mods.flonters.registry.FlontersItems;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2378;

import party.lemons.biomemakeover.crafting.itemgroup.ItemTab;
import party.lemons.biomemakeover.crafting.itemgroup.TabbedItemGroup;

@Message("Similar to RecipeBookGroupsInit, but for ItemGroups")
public class ItemGroupsLoader {

    /**
     * Maps each group to its stack list. Every group in class_1761.field_7921 gets an entry, even
     * when its list stays empty.
     */
    public static final Map<class_1761, List<class_1799>> ITEM_GROUP_CONTENTS = new Object2ObjectOpenHashMap<>();

    /**
     * The row is the group, the column is the tab, and the cell holds the stacks of the items that
     * tab matches. Only TabbedItemGroup groups add rows here.
     */
    public static final Table<class_1761, ItemTab, class_2371<class_1799>> ITEM_TAB_TABLE = HashBasedTable.create();

    public static void load() {
        for (class_1761 group : class_1761.field_7921) {
            class_2371<class_1799> stacks = class_2371.method_10211();

            if (group instanceof TabbedItemGroup) {
                TabbedItemGroup tabbedGroup = (TabbedItemGroup) group;
                // Tabs must be set up before getTabs() is read, so a group that is not yet
                // initialized is initialized here first.
                if (!tabbedGroup.hasInitialized()) tabbedGroup.initialize();
                for (ItemTab tab : tabbedGroup.getTabs()) {
                    // A new list is made for each tab, so each cell holds only the items accepted
                    // by that tab's matches(), appended for the whole group.
                    class_2371<class_1799> tabStacks = class_2371.method_10211();
                    PlusTweaksClient.FILTERED_REGISTRY.stream().filter(tab::matches).forEach(item -> {
                        item.method_7850(tabbedGroup, tabStacks);
                    });
                    ITEM_TAB_TABLE.put(group, tab, tabStacks);
                }
                // The group-wide list is built in a separate pass over all filtered items rather
                // than from the tab lists.
                PlusTweaksClient.FILTERED_REGISTRY.forEach(item -> {
                    item.method_7850(tabbedGroup, stacks);
                });
                ITEM_GROUP_CONTENTS.put(group, stacks);
                // Skips the id-based and default cases below, so a tabbed group is never filled
                // twice.
                continue;
            }

            // This group is matched by its id string and takes every filtered item whose registry
            // id namespace is cinderscapes. Each item appends stacks for its own method_7859()
            // value rather than for this group.
            if (Objects.equals(group.field_7935, "cinderscapes.items")) {
                PlusTweaksClient.FILTERED_REGISTRY.stream().filter(item -> class_2378.field_11142.method_10221(item).method_12836().equals("cinderscapes")).forEach(item -> {
                    item.method_7850(item.method_7859(), stacks);
                });
                ITEM_GROUP_CONTENTS.put(group, stacks);
                continue;
            }
            // Same as the cinderscapes case above, but for the traverse namespace.
            if (Objects.equals(group.field_7935, "traverse.items")) {
                PlusTweaksClient.FILTERED_REGISTRY.stream().filter(item -> class_2378.field_11142.method_10221(item).method_12836().equals("traverse")).forEach(item -> {
                    item.method_7850(item.method_7859(), stacks);
                });
                ITEM_GROUP_CONTENTS.put(group, stacks);
                continue;
            }
            PlusTweaksClient.FILTERED_REGISTRY.forEach(item -> {
                // Items are never appended to field_7925 or field_7918, so those two groups map to
                // empty lists.
                if (group != class_1761.field_7925 && group != class_1761.field_7918) {
                    item.method_7850(group, stacks);
                }
            });
            ITEM_GROUP_CONTENTS.put(group, stacks);
        }
        try {
            // Any exception here, such as a null list when no entry exists for
            // Flonters.FlontersCoreGroup, is swallowed and the group keeps the order load() gave
            // it.
            List<class_1799> list = ITEM_GROUP_CONTENTS.get(Flonters.FlontersCoreGroup);
            //Flonter mod items are NOT organized alphabetically. This fixes that.
            list.sort(Comparator.comparing(stack -> class_2378.field_11142.method_10221(stack.method_7909()).method_12832()));
            // After the sort by id path alone (namespace is ignored), the FLONTER_FERTILIZER stack
            // is moved to the end of the list.
            class_1799 stack = list.stream().filter(itemStack -> itemStack.method_7909() == FlontersItems.FLONTER_FERTILIZER).findFirst().orElse(null);
            list.remove(stack);
            list.add(stack);
        } catch (Exception ignored) {
        }

        List<class_1799> list = ITEM_GROUP_CONTENTS.get(GoFish.GROUP);
        // The loop keeps overwriting index, so it ends at the last position holding SIMPLE_LURE,
        // or stays 0 when no such stack exists.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).method_7909() == GoFishItems.SIMPLE_LURE) {
                index = i;
            }
        }
        // Each add inserts at index and then bumps it, so the 19 fish keep this order just before
        // the lure. For example, with the lure at 5, KOI_ITEM lands at 5, TITAN_STURGEON lands at
        // 23 and the lure moves to 24.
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
    }
}
