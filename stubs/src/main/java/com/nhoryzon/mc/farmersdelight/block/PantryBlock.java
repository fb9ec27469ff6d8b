// Stand-in for Farmer's Delight's PantryBlock: a storage block.
package com.nhoryzon.mc.farmersdelight.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class PantryBlock extends class_2248 {
    public PantryBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
