// Stand-in for Minecraft's GameMenuScreen (class_433): the menu Escape opens in a world, back to the game or out of
// the world to the title screen.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433(boolean showMenu) {
        super(new class_2588(showMenu ? "menu.game" : "menu.paused"));
    }

    @Override
    protected void method_25426() {
        // Added even without showMenu; the game then adds no buttons.
        method_25411(new class_4185(field_22789 / 2 - 102, field_22790 / 4 + 8, 204, 20, new class_2588("menu.returnToGame"), button -> field_22787.method_1507(null)));
        method_25411(new class_4185(field_22789 / 2 - 102, field_22790 / 4 + 104, 204, 20, new class_2588("menu.returnToMenu"), button -> {
            field_22787.method_18099();
            field_22787.method_1507(new class_442());
        }));
    }
}
