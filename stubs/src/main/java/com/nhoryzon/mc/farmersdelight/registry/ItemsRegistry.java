// Stand-in for Farmer's Delight's ItemsRegistry: the Farmer's Delight items the mod uses, made when first asked for.
package com.nhoryzon.mc.farmersdelight.registry;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public enum ItemsRegistry {
    STRAW("straw"),
    TREE_BARK("tree_bark"),
    ORGANIC_COMPOST("organic_compost"),
    RED_MUSHROOM_COLONY("red_mushroom_colony"),
    BROWN_MUSHROOM_COLONY("brown_mushroom_colony"),
    SQUID_INK_PASTA("squid_ink_pasta"),
    ROAST_CHICKEN_BLOCK("roast_chicken_block"),
    STOVE("stove"),
    FRIED_RICE("fried_rice"),
    DUMPLINGS("dumplings"),
    COOKING_POT("cooking_pot", () -> new class_1747(BlocksRegistry.COOKING_POT.get(), new class_1792.class_1793().method_7892(class_1761.field_7932)));

    private final String pathName;
    private final Supplier<class_1792> itemSupplier;
    private class_1792 item;

    ItemsRegistry(String pathName) {
        this(pathName, () -> new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7932)));
    }

    ItemsRegistry(String pathName, Supplier<class_1792> itemSupplier) {
        this.pathName = pathName;
        this.itemSupplier = itemSupplier;
    }

    public static void registerAll() {
        for (ItemsRegistry value : values()) {
            value.get();
        }
    }

    public class_1792 get() {
        if (item == null) {
            item = class_2378.method_10230(class_2378.field_11142, new class_2960("farmersdelight", pathName), itemSupplier.get());
        }
        return item;
    }
}
