// Stand-in for Minecraft's CreativeInventoryScreen (class_481) and its CreativeScreenHandler (class_483): the item
// group tabs (buttons named after the groups, in rows of 14 above and below the panel), the items of the selected tab
// and, on the search tab, the search box that typed text goes to. Biome Makeover adds a button for each tab of its
// tabbed group while that group is shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import party.lemons.biomemakeover.crafting.itemgroup.ItemTab;
import party.lemons.biomemakeover.crafting.itemgroup.TabbedItemGroup;

public class class_481 extends class_485<class_481.class_483> {
    private static int field_2896 = class_1761.field_7931.method_7741();
    private class_342 field_2894;

    public class_481(class_1657 player) {
        super(new class_483(player), player.field_7514, new class_2588("container.creative"));
        this.field_2779 = 136;
        this.field_2792 = 195;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        field_2894 = new class_342(field_22793, field_2776 + 82, field_2800 + 6, 80, 9, new class_2588("itemGroup.search"));
        for (class_1761 group : class_1761.field_7921) {
            int row = group.method_7741() / 14;
            method_25411(new class_4185((field_22789 - 14 * 28) / 2 + 28 * (group.method_7741() % 14), row % 2 == 0 ? field_2800 - 28 - 32 * row / 2 : field_2800 + field_2779 - 4 + 32 * (row / 2), 28, 32,
                    new class_2588("itemGroup." + group.method_7751()), button -> {
                field_2896 = group.method_7741();
                method_25423(field_22787, field_22789, field_22790);
            }));
        }
        class_1761 selected = class_1761.field_7921[field_2896];
        if (selected instanceof TabbedItemGroup tabbed) {
            for (int i = 0; i < tabbed.getTabs().size(); i++) {
                int tab = i;
                method_25411(new class_4185(field_2776 - 30, field_2800 + 12 + 24 * i, 28, 20, new class_2588(tabbed.getTabs().get(i).getTranslationKey()), button -> {
                    tabbed.setSelectedTab(tab);
                    method_2466(tabbed);
                }));
            }
        }
        field_2896 = -1;
        method_2466(selected);
    }

    /** CreativeInventoryScreen.setSelectedTab: the group's stacks (none for the saved hotbars); the search tab shows the search box and searches. */
    private void method_2466(class_1761 group) {
        int previous = field_2896;
        field_2896 = group.method_7741();
        field_2797.field_2897.clear();
        // The saved hotbars give no stacks here; Minecraft lists the stacks of each saved hotbar.
        if (group != class_1761.field_7925 && group != class_1761.field_7915) {
            group.method_7738(field_2797.field_2897);
        }
        field_2894.field_22764 = group == class_1761.field_7915;
        if (group != class_1761.field_7915 || previous != field_2896) {
            field_2894.method_1852("");
        }
        if (group == class_1761.field_7915) {
            method_2464();
        }
    }

    /** CreativeInventoryScreen.search: no text shows every item's search tab stacks; "#text" searches the item tags, other text the tooltips and ids. */
    private void method_2464() {
        field_2797.field_2897.clear();
        String string = field_2894.method_1882();
        if (string.isEmpty()) {
            for (class_1792 item : class_2378.field_11142) {
                item.method_7850(class_1761.field_7915, field_2797.field_2897);
            }
        } else {
            class_1123<class_1799> searchable;
            if (string.startsWith("#")) {
                string = string.substring(1);
                searchable = field_22787.method_1484(class_1124.field_5494);
            } else {
                searchable = field_22787.method_1484(class_1124.field_5495);
            }
            field_2797.field_2897.addAll(searchable.method_4810(string.toLowerCase(Locale.ROOT)));
        }
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        String before = field_2894.method_1882();
        if (!field_2894.method_25400(chr, modifiers)) {
            return false;
        }
        if (!before.equals(field_2894.method_1882())) {
            method_2464();
        }
        return true;
    }

    /** On the search tab keys go to the search box (only Escape closes); elsewhere as in any handled screen. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!field_2894.field_22764) {
            return super.method_25404(keyCode, scanCode, modifiers);
        }
        String before = field_2894.method_1882();
        if (field_2894.method_25404(keyCode, scanCode, modifiers) && !before.equals(field_2894.method_1882())) {
            method_2464();
        }
        return keyCode != 256 || super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public List<String> shownText() {
        class_1761 group = class_1761.field_7921[field_2896];
        List<String> lines = new ArrayList<>();
        lines.add("Tab: " + new class_2588("itemGroup." + group.method_7751()).getString()
                + (group instanceof TabbedItemGroup tabbed ? " / " + new class_2588(tabbed.getSelectedTab().getTranslationKey()).getString() : ""));
        if (field_2894.field_22764) {
            lines.add("Search: " + field_2894.method_1882());
        }
        lines.add(field_2797.field_2897.size() + " items: " + field_2797.field_2897.stream().map(stack -> class_2378.field_11142.method_10221(stack.method_7909()).toString()).collect(Collectors.joining(", ")));
        return lines;
    }

    public static class class_483 extends class_1703 {
        public final class_2371<class_1799> field_2897 = class_2371.method_10211();

        public class_483(class_1657 player) {
            // No slots here; Minecraft's creative handler has a nine by five item grid and the
            // hotbar.
            super(null, 0);
        }
    }
}
