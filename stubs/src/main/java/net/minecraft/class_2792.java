// Stand-in for Minecraft's ServerPlayPacketListener (class_2792): what a server does with the packets of a player.
package net.minecraft;

public interface class_2792 {
    void method_12048(class_2797 packet);

    void method_12046(class_2885 packet);

    void method_12070(class_2873 packet);

    void method_12061(class_2840 packet);

    void method_12076(class_2813 packet);
}
