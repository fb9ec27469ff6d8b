// Stand-in for Minecraft's MultiplayerScreen (class_500): the server list, empty in the stand-in.
package net.minecraft;

public class class_500 extends class_437 {
    private final class_437 parent;

    public class_500(class_437 parent) {
        super(new class_2588("multiplayer.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Only Cancel; Minecraft's also joins servers.
        method_25411(new class_4185(field_22789 / 2 + 80, field_22790 - 28, 75, 20, new class_2588("gui.cancel"), button -> field_22787.method_1507(parent)));
    }
}
