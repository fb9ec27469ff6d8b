// Stand-in for Traverse's TraverseBiomes: the keys of Traverse's biomes, visible to subclasses.
package com.terraformersmc.traverse.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class TraverseBiomes {
    protected static final class_5321<class_1959> ARID_HIGHLANDS = key("arid_highlands");
    protected static final class_5321<class_1959> MEADOW = key("meadow");
    protected static final class_5321<class_1959> MINI_JUNGLE = key("mini_jungle");
    protected static final class_5321<class_1959> LUSH_SWAMP = key("lush_swamp");
    protected static final class_5321<class_1959> ROLLING_HILLS = key("rolling_hills");
    protected static final class_5321<class_1959> CLIFFS = key("cliffs");
    protected static final class_5321<class_1959> SNOWY_CLIFFS = key("snowy_cliffs");
    protected static final class_5321<class_1959> SNOWY_CONIFEROUS_FOREST = key("snowy_coniferous_forest");
    protected static final class_5321<class_1959> SNOWY_CONIFEROUS_WOODED_HILLS = key("snowy_coniferous_wooded_hills");
    protected static final class_5321<class_1959> SNOWY_HIGH_CONIFEROUS_FOREST = key("snowy_high_coniferous_forest");
    protected static final class_5321<class_1959> AUTUMNAL_WOODS = key("autumnal_woods");
    protected static final class_5321<class_1959> AUTUMNAL_WOODED_HILLS = key("autumnal_wooded_hills");
    protected static final class_5321<class_1959> PLAINS_PLATEAU = key("plains_plateau");
    protected static final class_5321<class_1959> WOODED_PLATEAU = key("wooded_plateau");
    protected static final class_5321<class_1959> DESERT_SHRUBLAND = key("desert_shrubland");

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_2378.field_25114, new class_2960("traverse", id));
    }
}
