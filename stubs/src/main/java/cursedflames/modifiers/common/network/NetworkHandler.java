// Stand-in for Modifiers' NetworkHandler with its Fabric proxy: a message goes from the client over the play connection
// to the server, whose handler runs it for the sending player.
package cursedflames.modifiers.common.network;

import net.minecraft.class_2596;
import net.minecraft.class_2792;
import net.minecraft.class_310;
import net.minecraft.class_3244;

public class NetworkHandler {
    public static <MSG> void sendToServer(MSG packet) {
        class_310.method_1551().field_1724.field_3944.method_2883(new class_2596<class_2792>() {
            @Override
            public void method_11054(class_2792 listener) {
                PacketC2SReforge.Handler.handle((PacketC2SReforge) packet, ((class_3244) listener).field_14140);
            }
        });
    }
}
