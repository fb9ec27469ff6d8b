// Stand-in for Minecraft's ScreenHandlerFactory (class_3913): makes a screen handler for a player.
package net.minecraft;

public interface class_3913 {
    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
