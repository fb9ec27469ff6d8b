// Stand-in for Biome Makeover's ItemTab: one tab of a tabbed item group, holding the items it matches.
package party.lemons.biomemakeover.crafting.itemgroup;

import java.util.function.Predicate;

import net.minecraft.class_1792;

public class ItemTab {
    private final Predicate<class_1792> filter;

    public ItemTab(Predicate<class_1792> filter) {
        this.filter = filter;
    }

    public boolean matches(class_1792 item) {
        return filter.test(item);
    }
}
