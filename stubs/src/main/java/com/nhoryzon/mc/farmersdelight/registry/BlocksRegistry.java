// Stand-in for Farmer's Delight's BlocksRegistry: the Farmer's Delight blocks the mod uses, made when first asked for.
package com.nhoryzon.mc.farmersdelight.registry;

import com.nhoryzon.mc.farmersdelight.block.CookingPotBlock;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public enum BlocksRegistry {
    RICH_SOIL_FARMLAND("rich_soil_farmland", () -> new class_2248(new class_4970.class_2251())),
    COOKING_POT("cooking_pot", CookingPotBlock::new);

    private final String pathName;
    private final Supplier<class_2248> blockSupplier;
    private class_2248 block;

    BlocksRegistry(String pathName, Supplier<class_2248> blockSupplier) {
        this.pathName = pathName;
        this.blockSupplier = blockSupplier;
    }

    public class_2248 get() {
        if (block == null) {
            block = class_2378.method_10230(class_2378.field_11146, new class_2960("farmersdelight", pathName), blockSupplier.get());
        }
        return block;
    }
}
