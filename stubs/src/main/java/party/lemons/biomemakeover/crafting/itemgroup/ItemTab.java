// Stand-in for Biome Makeover's ItemTab: one named tab of a tabbed item group, holding the items it matches.
package party.lemons.biomemakeover.crafting.itemgroup;

import java.util.function.Predicate;

import net.minecraft.class_1792;

public class ItemTab {
    private final String name;
    private final Predicate<class_1792> filter;

    public ItemTab(String name, Predicate<class_1792> filter) {
        this.name = name;
        this.filter = filter;
    }

    public String getTranslationKey() {
        return "itemGroup.tab." + name;
    }

    public boolean matches(class_1792 item) {
        return filter.test(item);
    }
}
