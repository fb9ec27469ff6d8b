// Stand-in for Minecraft's Packet (class_2596). The stand-in has no network: the integrated server hands the
// packets for its player to the client, which applies them to its network handler; others are only built.
package net.minecraft;

public interface class_2596<T> {
    /**
     * Empty by default here; Minecraft's Packet leaves apply abstract.
     */
    default void method_11054(T listener) {
    }
}
