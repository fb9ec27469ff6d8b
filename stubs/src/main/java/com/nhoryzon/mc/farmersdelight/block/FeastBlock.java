// Stand-in for Farmer's Delight's FeastBlock: a feast placed as a block and served in portions.
package com.nhoryzon.mc.farmersdelight.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Plain block here, with no servings.
 */
public class FeastBlock extends class_2248 {
    public FeastBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
