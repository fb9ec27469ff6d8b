// Stand-in for Terrestria's TerrestriaBiomes: the keys of Terrestria's biomes.
package com.terraformersmc.terrestria.init;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class TerrestriaBiomes {
    public static final class_5321<class_1959> SAKURA_FOREST = key("sakura_forest");
    public static final class_5321<class_1959> WOODED_SAKURA_HILLS = key("wooded_sakura_hills");
    public static final class_5321<class_1959> JAPANESE_MAPLE_FOREST = key("japanese_maple_forest");
    public static final class_5321<class_1959> WOODED_JAPANESE_MAPLE_HILLS = key("wooded_japanese_maple_hills");
    public static final class_5321<class_1959> CYPRESS_FOREST = key("cypress_forest");
    public static final class_5321<class_1959> WOODED_CYPRESS_HILLS = key("wooded_cypress_hills");
    public static final class_5321<class_1959> CYPRESS_SWAMP = key("cypress_swamp");
    public static final class_5321<class_1959> OUTBACK = key("outback");
    public static final class_5321<class_1959> OUTBACK_ULURU = key("outback_uluru");
    public static final class_5321<class_1959> OUTBACK_BUSHLAND = key("outback_bushland");
    public static final class_5321<class_1959> SNOWY_HEMLOCK_FOREST = key("snowy_hemlock_forest");
    public static final class_5321<class_1959> SNOWY_HEMLOCK_CLEARING = key("snowy_hemlock_clearing");
    public static final class_5321<class_1959> DENSE_WOODLANDS = key("dense_woodlands");
    public static final class_5321<class_1959> DENSE_WOODLANDS_EDGE = key("dense_woodlands_edge");
    public static final class_5321<class_1959> REDWOOD_FOREST = key("redwood_forest");
    public static final class_5321<class_1959> REDWOOD_FOREST_EDGE = key("redwood_forest_edge");
    public static final class_5321<class_1959> REDWOOD_CLEARING = key("redwood_clearing");
    public static final class_5321<class_1959> VOLCANIC_ISLAND = key("volcanic_island");
    public static final class_5321<class_1959> VOLCANIC_ISLAND_BEACH = key("volcanic_island_beach");
    public static final class_5321<class_1959> VOLCANIC_ISLAND_SHORE = key("volcanic_island_shore");
    public static final class_5321<class_1959> RAINBOW_RAINFOREST = key("rainbow_rainforest");
    public static final class_5321<class_1959> RAINBOW_RAINFOREST_LAKE = key("rainbow_rainforest_lake");
    public static final class_5321<class_1959> RAINBOW_RAINFOREST_MOUNTAINS = key("rainbow_rainforest_mountains");
    public static final class_5321<class_1959> LUSH_DESERT = key("lush_desert");
    public static final class_5321<class_1959> OASIS = key("oasis");
    public static final class_5321<class_1959> CANYON_ARCHES = key("canyon_arches");
    public static final class_5321<class_1959> CANYON_CLIFFS = key("canyon_cliffs");
    public static final class_5321<class_1959> CANYON_EDGE = key("canyon_edge");
    public static final class_5321<class_1959> DUNES = key("dunes");
    public static final class_5321<class_1959> DUNES_EDGE = key("dunes_edge");
    public static final class_5321<class_1959> CALDERA_RIDGE = key("caldera_ridge");
    public static final class_5321<class_1959> CALDERA_FOOTHILLS = key("caldera_foothills");

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_2378.field_25114, new class_2960("terrestria", id));
    }
}
