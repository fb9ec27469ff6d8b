// Stand-in for Minecraft's ResourceManager (class_3300). The stand-in's data packs are built in code.
package net.minecraft;

public interface class_3300 {
}
