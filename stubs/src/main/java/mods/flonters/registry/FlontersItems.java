// Stand-in for Flonters's FlontersItems: its fertilizer, in the Flonters item group.
package mods.flonters.registry;

import mods.flonters.Flonters;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class FlontersItems {
    public static final class_1792 FLONTER_FERTILIZER = class_2378.method_10230(class_2378.field_11142, new class_2960("flonters", "flonter_fertilizer"),
            new class_1792(new class_1792.class_1793().method_7892(Flonters.FlontersCoreGroup)));
}
