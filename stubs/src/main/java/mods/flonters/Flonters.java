// Stand-in for Flonters's main class: a flower and a tall flower of each dye colour, as flonters:<colour>_flower
// and flonters:<colour>_tallflower, in its item group.
package mods.flonters;

import mods.flonters.registry.FlontersItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Flonters implements ModInitializer {
    private static final String[] COLORS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    public static final class_1761 FlontersCoreGroup = new class_1761(class_1761.field_7921.length, "flonters.flonters_core") {
        @Override
        public class_1799 method_7750() {
            return class_1799.field_8037;
        }
    };

    @Override
    public void onInitialize() {
        FlontersItems.FLONTER_FERTILIZER.method_8389();
        for (String color : COLORS) {
            class_2378.method_10230(class_2378.field_11142, new class_2960("flonters", color + "_flower"), new class_1792(new class_1792.class_1793().method_7892(FlontersCoreGroup)));
            class_2378.method_10230(class_2378.field_11142, new class_2960("flonters", color + "_tallflower"), new class_1792(new class_1792.class_1793().method_7892(FlontersCoreGroup)));
        }
    }
}
