// Stand-in for Minecraft's Biome (class_1959). Worlds in the stand-in name biomes by key only.
package net.minecraft;

public final class class_1959 {
    private class_1959() {
    }
}
