// Stand-in for Go Fish's GoFishItems: the Go Fish items the mod uses, in Go Fish's item group.
package draylar.gofish.registry;

import draylar.gofish.GoFish;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;

public class GoFishItems {
    public static final class_1792 SIMPLE_LURE = class_2378.method_10230(class_2378.field_11142, new class_2960("gofish", "simple_lure"), new class_1792(new class_1792.class_1793().method_7892(GoFish.GROUP)));
    public static final class_1792 SEAWEED = register("seaweed");
    public static final class_1792 LUNARFISH = register("lunarfish");
    public static final class_1792 GALAXY_STARFISH = register("galaxy_starfish");
    public static final class_1792 NEBULA_SWORDFISH = register("nebula_swordfish");
    public static final class_1792 MATRIX_FISH = register("matrix_fish");
    public static final class_1792 GOLDEN_FISH = register("golden_fish");
    public static final class_1792 ENDFISH = register("endfish");
    public static final class_1792 ICICLE_FISH = register("icicle_fish");
    public static final class_1792 LILYFISH = register("lilyfish");
    public static final class_1792 SEAWEED_EEL = register("seaweed_eel");
    public static final class_1792 SNOWBALL_FISH = register("snowball_fish");
    public static final class_1792 TERRAFISH = register("terrafish");
    public static final class_1792 CARROT_CARP = register("carrot_carp");
    public static final class_1792 OAKFISH = register("oakfish");
    public static final class_1792 SPIKERFISH = register("spikerfish");
    public static final class_1792 BLACKSTONE_TROUT = register("blackstone_trout");
    public static final class_1792 BONEFISH = register("bonefish");
    public static final class_1792 STARRY_SALMON = register("starry_salmon");
    public static final class_1792 RAINY_BASS = register("rainy_bass");
    public static final class_1792 CLOUDY_CRAB = register("cloudy_crab");
    public static final class_1792 THUNDERING_BASS = register("thundering_bass");
    public static final class_1792 BLIZZARD_BASS = register("blizzard_bass");

    /**
     * Every fish shares one food here (2 hunger, 0.1 saturation, meat), whereas Go Fish gives its
     * fish their own food values.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("gofish", id), new class_1792(new class_1792.class_1793().method_7892(GoFish.GROUP)
                .method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.1F).method_19242())));
    }

    public static void init() {
    }
}
