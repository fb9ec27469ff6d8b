// Stand-in for Farmer's Delight's RopeBlock: rope to climb.
package com.nhoryzon.mc.farmersdelight.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class RopeBlock extends class_2248 {
    public RopeBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
