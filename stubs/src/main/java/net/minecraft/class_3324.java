// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server. With no network, a player
// joins through connect(), given what stands for its connection: what the server sends to the player goes there.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer field_14360;
    private final List<class_3222> field_14351 = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.field_14360 = server;
    }

    public List<class_3222> method_14571() {
        return Collections.unmodifiableList(field_14351);
    }

    /** A player named {@code name} joins in the overworld at the origin, with no one to send to. */
    public class_3222 connect(String name) {
        return connect(name, packet -> {
        });
    }

    /** PlayerManager.onPlayerConnect: the player joins in the server's game mode and is sent the game join, the recipes and the tags. */
    public class_3222 connect(String name, Consumer<class_2596<?>> connection) {
        class_3218 world = field_14360.method_30002();
        class_3222 player = new class_3222(field_14360, world, name);
        class_3244 handler = new class_3244(field_14360, connection, player);
        player.field_7503.field_7477 = field_14360.getDefaultGameMode() == class_1934.field_9220;
        world.method_8649(player);
        field_14351.add(player);
        // The game sends many more packets when a player joins; here only these three go out.
        handler.method_14364(new class_2678(field_14360.getDefaultGameMode(), world.method_27983()));
        handler.method_14364(new class_2788(field_14360.method_3772().method_8126()));
        handler.method_14364(new class_2790(field_14360.method_3801()));
        return player;
    }
}
