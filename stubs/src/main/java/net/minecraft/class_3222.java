// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the server, with the recipes it has
// unlocked (sent to its client), its game mode and the screen handler it has open, whose slots it keeps its client's
// in step with. The stand-in has no network: a player joins through the player manager, its network handler passing
// packets to and from its client.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 implements class_1712 {
    public final MinecraftServer field_13995;
    private final String name;
    private final Set<class_2960> unlockedRecipes = new LinkedHashSet<>();
    private final class_2985 field_13970;
    public final class_3225 field_13974;
    public class_3244 field_13987;
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world);
        this.field_13995 = server;
        this.name = name;
        this.field_13974 = new class_3225(this, server.getDefaultGameMode());
        this.field_13970 = new class_2985(server.method_3851());
    }

    /** ServerPlayerEntity.openHandledScreen: the factory's handler becomes the player's, and its client opens its screen. */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        // Unlike the game, this does not close the handler already open, and it gives no empty
        // result when the factory makes no handler.
        field_7512 = factory.createMenu(screenHandlerSyncId, field_7514, this);
        if (field_13987 != null) {
            field_13987.method_14364(new class_3944(screenHandlerSyncId, field_7512.method_17358(), factory.method_5476()));
        }
        field_7512.method_7596(this);
        return OptionalInt.of(screenHandlerSyncId);
    }

    /** ServerPlayerEntity.tick: the open screen handler sends what changed in its slots. */
    @Override
    public void method_5773() {
        super.method_5773();
        field_7512.method_7623();
    }

    @Override
    public void method_7634(class_1703 handler, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++) {
            method_7635(handler, i, stacks.get(i));
        }
    }

    @Override
    public void method_7635(class_1703 handler, int slotId, class_1799 stack) {
        if (field_13987 != null) {
            field_13987.method_14364(new class_2653(handler.field_7763, slotId, stack));
        }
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
        List<class_2960> added = new ArrayList<>();
        for (class_1860<?> recipe : recipes) {
            if (unlockedRecipes.add(recipe.method_8114())) {
                added.add(recipe.method_8114());
            }
        }
        if (field_13987 != null) {
            field_13987.method_14364(new class_2713(class_2713.class_2714.field_12415, added));
        }
        return added.size();
    }

    public Set<class_2960> getUnlockedRecipes() {
        return unlockedRecipes;
    }
}
