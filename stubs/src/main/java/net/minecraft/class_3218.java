// Stand-in for Minecraft's ServerWorld (class_3218): a world on the server, with its players, persistent states
// (saved under the world's data folder) and ticking.
package net.minecraft;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer field_13959;
    private final class_26 field_17709;

    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey, File directory) {
        super(registryKey, false);
        this.field_13959 = server;
        this.field_17709 = new class_26(new File(directory, "data"));
    }

    @Override
    public MinecraftServer method_8503() {
        return field_13959;
    }

    public class_26 method_17983() {
        return field_17709;
    }

    public List<class_3222> method_18456() {
        return getEntities().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public List<class_1510> method_18776() {
        return getEntities().stream().filter(class_1510.class::isInstance).map(class_1510.class::cast).filter(class_1297::method_5805).toList();
    }

    /** ServerWorld.sendToPlayerIfNearby: whether the player is near enough (32 blocks, 512 when forced) to get it. */
    public boolean method_14191(class_3222 player, boolean force, double x, double y, double z, class_2596<?> packet) {
        double range = force ? 512.0 : 32.0;
        // Unlike the game, which also sends the packet to a player in range, this only answers
        // whether it would, and the packet goes nowhere.
        return player.method_14220() == this && player.method_19538().method_1025(new class_243(x, y, z)) < range * range;
    }

    /** ServerWorld.spawnParticles: sends the particles to one player if near enough. */
    public <T extends class_2394> boolean method_14166(class_3222 viewer, T particle, boolean force, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return method_14191(viewer, force, x, y, z, new class_2675(particle, force, x, y, z, (float) deltaX, (float) deltaY, (float) deltaZ, (float) speed, count));
    }

    /** ServerWorld.tick. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        tickWorld();
    }

    /** Saves the world's persistent states. */
    public void method_14176() {
        field_17709.method_125();
    }
}
