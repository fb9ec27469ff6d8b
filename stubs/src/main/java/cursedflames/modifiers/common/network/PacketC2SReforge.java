// Stand-in for Modifiers' PacketC2SReforge: the client asks to reforge; the server reforges in the sending player's
// open smithing screen handler.
package cursedflames.modifiers.common.network;

import cursedflames.modifiers.common.reforge.SmithingScreenHandlerReforge;

import net.minecraft.class_1657;

public class PacketC2SReforge {
    public static class Handler {
        public static void handle(PacketC2SReforge packet, class_1657 player) {
            if (player.field_7512 instanceof SmithingScreenHandlerReforge reforge) {
                reforge.tryReforge();
            }
        }
    }
}
