/*
 * Builds recipe-unlocking advancements in bulk from the server's recipe list and hands them all to
 * the loader's advancement manager in one call. Each advancement's id is derived from its recipe
 * id, its parent is recipes/root, its reward is that recipe, and its criteria come from the item
 * of every stack any ingredient accepts. Recipes that already have one, or that end up with no
 * criteria, are left out.
 */
package me.caldania.plus.util;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.mixin.accessors.ServerAdvancementLoaderAccessor;
import me.caldania.plus.util.annotations.Message;

import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_193;
import net.minecraft.class_2066;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.server.MinecraftServer;

@Message("Gives every recipe an advancement that unlocks it, so recipes of mods without their own show up in the recipe book")
public class AdvancementGeneration {

    /**
     * Adds an advancement plus:recipes/namespace/path for every recipe of the server that has no
     * such advancement yet. It is granted by holding any one ingredient of the recipe, and unlocks
     * the recipe, as vanilla's recipe advancements do.
     */
    public static void generateRecipeAdvancements(MinecraftServer server) {
        class_2989 loader = server.method_3851();
        // The LinkedHashMap keeps the recipe order, so advancements reach the manager in the order
        // the recipes were listed.
        Map<class_2960, class_161.class_162> tasks = new LinkedHashMap<>();
        for (class_1860<?> recipe : server.method_3772().method_8126()) {
            class_2960 recipeId = recipe.method_8114();
            // For recipe minecraft:oak_sign this gives plus:recipes/minecraft/oak_sign; keeping
            // namespace and path apart means equal paths from two mods give different ids.
            class_2960 id = new class_2960("plus", "recipes/" + recipeId.method_12836() + "/" + recipeId.method_12832());
            // Skipping ids the loader already knows makes a repeated run add nothing.
            if (loader.method_12896(id) != null) continue;

            class_161.class_162 task = class_161.class_162.method_707()
                    .method_708(new class_2960("recipes/root"))
                    .method_703(class_170.class_171.method_753(recipeId))
                    .method_704(class_193.field_1257);
            // Names use only the item's path, so a repeated name, whether from the same item in
            // several ingredients or from a same-path item of another namespace, keeps only the
            // first item's criterion.
            Set<String> criteria = new HashSet<>();
            for (class_1856 ingredient : recipe.method_8117()) {
                for (class_1799 stack : ingredient.method_8105()) {
                    String criterion = "has_" + class_2378.field_11142.method_10221(stack.method_7909()).method_12832();
                    if (criteria.add(criterion)) {
                        task.method_709(criterion, class_2066.class_2068.method_8959(stack.method_7909()));
                    }
                }
            }
            // A recipe without ingredients could never be unlocked this way.
            if (!criteria.isEmpty()) {
                tasks.put(id, task);
            }
        }
        ((ServerAdvancementLoaderAccessor) loader).getManager().method_711(tasks);
        PlusTweaks.LOGGER.info("Generated {} recipe advancements", tasks.size());
    }
}
