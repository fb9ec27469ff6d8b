// Stand-in for Biome Makeover's BMBlock: the plain block most of its blocks are made as.
package party.lemons.biomemakeover.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class BMBlock extends class_2248 {
    public BMBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
