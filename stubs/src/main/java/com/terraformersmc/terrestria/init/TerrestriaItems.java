// Stand-in for Terrestria's TerrestriaItems: the items the mod uses.
package com.terraformersmc.terrestria.init;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class TerrestriaItems {
    public static final class_1792 INDIAN_PAINTBRUSH = class_2378.method_10230(class_2378.field_11142, new class_2960("terrestria", "indian_paintbrush"), new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7928)));

    /**
     * Empty in this stub, whereas Terrestria registers its items here.
     */
    public static void init() {
    }
}
