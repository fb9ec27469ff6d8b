// Stand-in for Farmer's Delight's CookingPotBlock: a block with a cooking pot block entity; using it opens the pot's
// screen.
package com.nhoryzon.mc.farmersdelight.block;

import com.nhoryzon.mc.farmersdelight.entity.block.CookingPotBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CookingPotBlock extends class_2248 implements class_2343 {
    public CookingPotBlock() {
        // Default block settings, unlike Farmer's Delight's pot, which sets its own strength and
        // sound.
        super(new class_4970.class_2251());
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new CookingPotBlockEntity();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof CookingPotBlockEntity pot) {
            player.method_17355(pot);
        }
        return class_1269.method_29236(world.method_8608());
    }
}
