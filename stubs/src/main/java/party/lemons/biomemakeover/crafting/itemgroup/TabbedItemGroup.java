// Stand-in for Biome Makeover's TabbedItemGroup: an item group split into tabs, made when first needed.
package party.lemons.biomemakeover.crafting.itemgroup;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;

public abstract class TabbedItemGroup extends class_1761 {
    private final List<ItemTab> tabs = new ArrayList<>();
    private boolean initialized;

    protected TabbedItemGroup(String id) {
        super(class_1761.field_7921.length, id);
    }

    protected abstract void initTabs(List<ItemTab> tabs);

    public void initialize() {
        initTabs(tabs);
        initialized = true;
    }

    public boolean hasInitialized() {
        return initialized;
    }

    public List<ItemTab> getTabs() {
        return tabs;
    }
}
