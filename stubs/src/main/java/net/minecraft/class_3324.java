// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server. With no network, a player
// joins through connect().
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    /** A player named {@code name} joins in the overworld at the origin. */
    public class_3222 connect(String name) {
        class_3218 world = field_14360.method_30002();
        class_3222 player = new class_3222(field_14360, world, name);
        world.method_8649(player);
        field_14351.add(player);
        return player;
    }
}
