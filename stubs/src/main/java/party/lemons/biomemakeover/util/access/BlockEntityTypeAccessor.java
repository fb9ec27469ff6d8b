// Stand-in for Biome Makeover's BlockEntityTypeAccessor: adds blocks to a block entity type's valid blocks.
package party.lemons.biomemakeover.util.access;

import net.minecraft.class_2248;

public interface BlockEntityTypeAccessor {
    void bm_addBlockTypes(class_2248... blocks);
}
