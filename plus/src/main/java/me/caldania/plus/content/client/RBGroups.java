/*
 * Holds client-only class_314 fields for extra recipe book groups, which no code here assigns,
 * plus RB_TOOLTIPS, a map keyed by class_314 groups. The static block loads class_314 before any
 * of these fields are read.
 */
package me.caldania.plus.content.client;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2588;
import net.minecraft.class_314;

@Environment(EnvType.CLIENT)
public class RBGroups {
    public static class_314 CRAFTING_FOOD;
    public static class_314 CRAFTING_FUNC_BLOCKS;
    public static class_314 CRAFTING_TRANSPORTATION;

    public static class_314 COOKING_POT_SEARCH;
    public static class_314 COOKING_POT_MAIN;
    public static class_314 COOKING_POT_QUICK;
    public static class_314 COOKING_POT_FEASTS;

    public static class_314 SMITHING_SEARCH;

    public static final Map<class_314, class_2588> RB_TOOLTIPS = new HashMap<>();

    static {
        // values() is called only to make the enum load; its result is discarded.
        class_314.values();
    }

}
