// Stand-in for Minecraft's MultiplayerWarningScreen (class_4749): the warning shown before the first visit to the
// server list; proceeding skips it from then on.
package net.minecraft;

public class class_4749 extends class_437 {
    private final class_437 parent;

    public class_4749(class_437 parent) {
        super(new class_2588("multiplayerWarning.header"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        method_25411(new class_4185(field_22789 / 2 - 75, 100 + 60, 150, 20, new class_2588("gui.proceed"), button -> {
            // The options are not written to disk here, unlike Minecraft.
            field_22787.field_1690.field_21840 = true;
            field_22787.method_1507(new class_500(parent));
        }));
    }
}
