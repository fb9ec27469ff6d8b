// Stand-in for Farmer's Delight's SoundsRegistry: the Farmer's Delight sounds the mod plays.
package com.nhoryzon.mc.farmersdelight.registry;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public enum SoundsRegistry {
    BLOCK_CUTTING_BOARD_KNIFE("block.cutting_board.knife");

    private final class_3414 sound;

    SoundsRegistry(String path) {
        this.sound = new class_3414(new class_2960("farmersdelight", path));
    }

    public class_3414 get() {
        return sound;
    }
}
