// Stand-in for Biome Makeover's TabbedItemGroup: an item group split into tabs, made when first needed; one tab is
// selected (the first at the start).
package party.lemons.biomemakeover.crafting.itemgroup;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;

public abstract class TabbedItemGroup extends class_1761 {
    private final List<ItemTab> tabs = new ArrayList<>();
    private int selectedTab;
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
        if (!initialized) {
            initialize();
        }
        return tabs;
    }

    public void setSelectedTab(int index) {
        selectedTab = index;
    }

    public ItemTab getSelectedTab() {
        return getTabs().get(selectedTab);
    }
}
