// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the server, with the recipes it has
// unlocked. The stand-in has no network: a player joins through the player manager.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    private final String name;
    private final Set<class_2960> unlockedRecipes = new LinkedHashSet<>();
    private final class_2985 field_13970 = new class_2985();

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world);
        this.field_13995 = server;
        this.name = name;
    }

    public class_3218 method_14220() {
        return (class_3218) field_6002;
    }

    public class_2985 method_14236() {
        return field_13970;
    }

    public String getEntityName() {
        return name;
    }

    @Override
    public int method_7254(Collection<class_1860<?>> recipes) {
        int added = 0;
        for (class_1860<?> recipe : recipes) {
            if (unlockedRecipes.add(recipe.method_8114())) {
                added++;
            }
        }
        return added;
    }

    public Set<class_2960> getUnlockedRecipes() {
        return unlockedRecipes;
    }
}
