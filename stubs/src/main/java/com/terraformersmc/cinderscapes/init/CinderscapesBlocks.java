// Stand-in for Cinderscapes's CinderscapesBlocks: the blocks the mod uses.
package com.terraformersmc.cinderscapes.init;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class CinderscapesBlocks {
    public static final class_2248 UMBRAL_FUNGUS = register("umbral_fungus");
    public static final class_2248 LUMINOUS_POD = register("luminous_pod");

    private static class_2248 register(String id) {
        // Each block here is a plain block with default settings, unlike Cinderscapes, where the
        // umbral fungus and the luminous pod are plants.
        class_2248 block = class_2378.method_10230(class_2378.field_11146, new class_2960("cinderscapes", id), new class_2248(new class_4970.class_2251()));
        class_2378.method_10230(class_2378.field_11142, new class_2960("cinderscapes", id), new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7928)));
        return block;
    }

    public static void init() {
    }
}
