// Stand-in for Minecraft's SelectWorldScreen (class_526): the singleplayer world list; it has no saved worlds, so a
// person creates a new world or goes back.
package net.minecraft;

public class class_526 extends class_437 {
    protected final class_437 parent;

    public class_526(class_437 parent) {
        super(new class_2588("selectWorld.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        method_25411(new class_4185(field_22789 / 2 + 4, field_22790 - 52, 150, 20, new class_2588("selectWorld.create"), button -> field_22787.method_1507(class_525.create(this))));
        method_25411(new class_4185(field_22789 / 2 + 82, field_22790 - 28, 72, 20, new class_2588("gui.cancel"), button -> field_22787.method_1507(parent)));
    }
}
