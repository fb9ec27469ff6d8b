// Stand-in for Flonters's main class: a flower and a tall flower of each dye colour, as flonters:<colour>_flower
// and flonters:<colour>_tallflower.
package mods.flonters;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Flonters implements ModInitializer {
    private static final String[] COLORS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    @Override
    public void onInitialize() {
        for (String color : COLORS) {
            class_2378.method_10230(class_2378.field_11142, new class_2960("flonters", color + "_flower"), new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7928)));
            class_2378.method_10230(class_2378.field_11142, new class_2960("flonters", color + "_tallflower"), new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7928)));
        }
    }
}
