// Stand-in for Biome Makeover's main class: its tabbed item group (all, blocks, items), holding an item for each of
// its blocks and its boats.
package party.lemons.biomemakeover;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import party.lemons.biomemakeover.crafting.itemgroup.ItemTab;
import party.lemons.biomemakeover.crafting.itemgroup.TabbedItemGroup;
import party.lemons.biomemakeover.init.BMBlocks;
import party.lemons.biomemakeover.item.BMBoatItem;

public class BiomeMakeover implements ModInitializer {
    public static final TabbedItemGroup GROUP = new TabbedItemGroup("biomemakeover.biomemakeover") {
        @Override
        protected void initTabs(List<ItemTab> tabs) {
            tabs.add(new ItemTab("all", item -> true));
            tabs.add(new ItemTab("blocks", item -> item instanceof class_1747));
            tabs.add(new ItemTab("items", item -> !(item instanceof class_1747)));
        }

        @Override
        public class_1799 method_7750() {
            return new class_1799(BMBlocks.PEAT);
        }
    };

    @Override
    public void onInitialize() {
        class_1792.class_1793 settings = new class_1792.class_1793().method_7892(GROUP);
        String namespace = class_2378.field_11146.method_10221(BMBlocks.PEAT).method_12836();
        class_2378.field_11146.method_10220().filter(block -> class_2378.field_11146.method_10221(block).method_12836().equals(namespace)).toList()
                .forEach(block -> class_2378.method_10230(class_2378.field_11142, class_2378.field_11146.method_10221(block), new class_1747(block, settings)));
        for (String wood : new String[] {"swamp_cypress", "willow"}) {
            class_2378.method_10230(class_2378.field_11142, new class_2960("biomemakeover", wood + "_boat"), new BMBoatItem(new class_1792.class_1793().method_7889(1).method_7892(GROUP)));
        }
    }
}
