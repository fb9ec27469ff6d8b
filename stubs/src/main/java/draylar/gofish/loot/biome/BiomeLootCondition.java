// Stand-in for Go Fish's BiomeLootCondition: the loot origin must lie in one of the listed biomes. The stand-in
// world gives each position its biome through the world's biome map (the overworld's default is plains).
package draylar.gofish.loot.biome;

import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_181;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_47;
import net.minecraft.class_5321;
import net.minecraft.class_5341;

public class BiomeLootCondition implements class_5341 {
    private final List<class_5321<class_1959>> biomes;

    private BiomeLootCondition(List<class_5321<class_1959>> biomes) {
        this.biomes = biomes;
    }

    @SafeVarargs
    public static class_5341.class_210 builder(class_5321<class_1959>... biomes) {
        List<class_5321<class_1959>> list = List.of(biomes);
        return () -> new BiomeLootCondition(list);
    }

    @Override
    public boolean test(class_47 context) {
        class_243 origin = context.method_296(class_181.field_24424);
        return origin != null && biomes.contains(context.method_299().getBiomeKey(new class_2338(origin.field_1352, origin.field_1351, origin.field_1350)));
    }
}
