// Stand-in for Minecraft's ClientPlayPacketListener (class_2602): what a client does with the packets of the game.
package net.minecraft;

public interface class_2602 {
    void method_11120(class_2678 packet);

    void method_11106(class_2788 packet);

    void method_11126(class_2790 packet);

    void method_11115(class_2713 packet);

    void method_17587(class_3944 packet);

    void method_11090(class_2695 packet);

    void method_11109(class_2653 packet);
}
