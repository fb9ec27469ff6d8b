// Stand-in for Minecraft's GameJoinS2CPacket (class_2678): the player's game mode and world.
package net.minecraft;

/**
 * Keeps only game mode and world; Minecraft's packet holds more.
 */
public class class_2678 implements class_2596<class_2602> {
    private final class_1934 gameMode;
    private final class_5321<class_1937> dimensionId;

    public class_2678(class_1934 gameMode, class_5321<class_1937> dimensionId) {
        this.gameMode = gameMode;
        this.dimensionId = dimensionId;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11120(this);
    }

    public class_1934 method_11561() {
        return gameMode;
    }

    public class_5321<class_1937> getDimensionId() {
        return dimensionId;
    }
}
