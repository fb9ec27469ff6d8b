// Stand-in for Minecraft's GameOptionsScreen (class_4667): an options page that goes back to its parent when done.
package net.minecraft;

public class class_4667 extends class_437 {
    protected final class_437 parent;
    protected final class_315 gameOptions;

    public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(title);
        this.parent = parent;
        this.gameOptions = gameOptions;
    }

    @Override
    protected void method_25426() {
        method_25411(new class_4185(field_22789 / 2 - 100, field_22790 - 27, 200, 20, new class_2588("gui.done"), button -> method_25419()));
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(parent);
    }
}
