// Stand-in for Farmer's Delight's PieBlock: a pie placed as a block and eaten in slices.
package com.nhoryzon.mc.farmersdelight.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Plain block here, with no slices.
 */
public class PieBlock extends class_2248 {
    public PieBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
