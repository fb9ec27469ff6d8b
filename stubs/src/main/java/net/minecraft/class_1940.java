// Stand-in for Minecraft's LevelInfo (class_1940): a new world's name and game mode.
package net.minecraft;

public record class_1940(String name, class_1934 gameMode) {
}
