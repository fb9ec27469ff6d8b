// Stand-in for Minecraft's Packet (class_2596). The stand-in has no network; packets are only built.
package net.minecraft;

public interface class_2596<T> {
}
