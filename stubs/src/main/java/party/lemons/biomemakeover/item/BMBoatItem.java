// Stand-in for Biome Makeover's BMBoatItem: its boats.
package party.lemons.biomemakeover.item;

import net.minecraft.class_1792;

public class BMBoatItem extends class_1792 {
    public BMBoatItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
