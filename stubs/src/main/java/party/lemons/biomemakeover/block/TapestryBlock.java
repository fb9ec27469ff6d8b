// Stand-in for Biome Makeover's TapestryBlock: a tapestry hung on walls.
package party.lemons.biomemakeover.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class TapestryBlock extends class_2248 {
    public TapestryBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
