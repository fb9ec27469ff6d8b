// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): a player's connection on the server: it sends the
// player packets and applies the player's (chat and commands, using blocks, creative inventory stacks, slot clicks and
// recipes picked in a recipe book).
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class class_3244 implements class_2792 {
    private static final Logger field_14121 = LogManager.getLogger();
    private final MinecraftServer field_14148;
    private final Consumer<class_2596<?>> connection;
    public class_3222 field_14140;

    public class_3244(MinecraftServer server, Consumer<class_2596<?>> connection, class_3222 player) {
        this.field_14148 = server;
        this.connection = connection;
        this.field_14140 = player;
        player.field_13987 = this;
    }

    public void method_14364(class_2596<?> packet) {
        connection.accept(packet);
    }

    @Override
    public void method_12046(class_2885 packet) {
        field_14140.field_13974.method_14262(field_14140, field_14140.method_14220(), field_14140.method_5998(packet.method_12546()), packet.method_12546(), packet.method_12543());
    }

    @Override
    public void method_12048(class_2797 packet) {
        if (packet.method_12114().startsWith("/")) {
            method_14370(packet.method_12114());
        }
    }

    /** Runs a command of the player; the stand-in knows "/recipe give <player or @s> <recipe id or *>" and "/give @s <item> [count]". */
    private void method_14370(String command) {
        String[] words = command.substring(1).split(" ");
        if ((words.length == 3 || words.length == 4 && words[3].matches("[0-9]+")) && words[0].equals("give") && words[1].equals("@s") && class_2378.field_11142.method_10250(new class_2960(words[2]))) {
            field_14140.field_7514.method_7394(new class_1799(class_2378.field_11142.method_10223(new class_2960(words[2])), words.length == 4 ? Integer.parseInt(words[3]) : 1));
            field_14140.field_7512.method_7623();
        } else if (words.length == 4 && words[0].equals("recipe") && words[1].equals("give") && (words[2].equals("@s") || words[2].equals(field_14140.getEntityName()))) {
            field_14140.method_7254(words[3].equals("*") ? field_14148.method_3772().method_8126() : field_14148.method_3772().method_8130(new class_2960(words[3])).<List<class_1860<?>>>map(List::of).orElse(List.of()));
        } else {
            field_14121.info("Unknown or incomplete command: {}", command);
        }
    }

    /** ServerPlayNetworkHandler.onCraftRequest: the recipe fills the grid of the player's open screen handler. */
    @Override
    public void method_12061(class_2840 packet) {
        // Unlike the game, this does not refuse a spectator's request or a request to a handler
        // the player is restricted from.
        if (field_14140.field_7512.field_7763 == packet.method_12318() && field_14140.field_7512 instanceof class_1729<?> handler) {
            field_14148.method_3772().method_8130(packet.method_12320()).ifPresent(recipe -> handler.method_17697(packet.method_12319(), recipe, field_14140));
        }
    }

    @Override
    public void method_12076(class_2813 packet) {
        if (field_14140.field_7512.field_7763 == packet.method_12194()) {
            field_14140.field_7512.method_7593(packet.method_12192(), packet.method_12193(), packet.method_12195(), field_14140);
            field_14140.field_7512.method_7623();
        }
    }

    /** A creative player's stack in a hotbar slot of its inventory screen (36 to 44). */
    @Override
    public void method_12070(class_2873 packet) {
        // The game accepts slots 1 to 45 of the inventory screen; here only hotbar slots are set
        // and all others are ignored.
        if (field_14140.field_13974.method_14268() && packet.method_12481() >= 36 && packet.method_12481() < 45) {
            field_14140.field_7514.field_7547.set(packet.method_12481() - 36, packet.method_12479());
        }
    }
}
