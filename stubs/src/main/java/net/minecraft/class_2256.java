// Stand-in for Minecraft's Fertilizable (class_2256): blocks bone meal grows; the stand-in has no bone meal use.
package net.minecraft;

public interface class_2256 {
}
