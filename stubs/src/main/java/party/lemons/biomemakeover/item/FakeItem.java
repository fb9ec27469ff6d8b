// Stand-in for Biome Makeover's FakeItem: an item with no group, used only as an icon.
package party.lemons.biomemakeover.item;

import net.minecraft.class_1792;

public class FakeItem extends class_1792 {
    public FakeItem() {
        super(new class_1792.class_1793());
    }
}
