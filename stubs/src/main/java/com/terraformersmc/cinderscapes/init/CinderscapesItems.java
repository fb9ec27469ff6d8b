// Stand-in for Cinderscapes's CinderscapesItems: the items the mod uses.
package com.terraformersmc.cinderscapes.init;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CinderscapesItems {
    public static final class_1792 BRAMBLE_BERRIES = class_2378.method_10230(class_2378.field_11142, new class_2960("cinderscapes", "bramble_berries"), new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7922)));
    public static final class_1792 SULFUR = class_2378.method_10230(class_2378.field_11142, new class_2960("cinderscapes", "sulfur"), new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)));

    public static void init() {
    }
}
