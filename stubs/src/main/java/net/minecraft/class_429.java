// Stand-in for Minecraft's OptionsScreen (class_429): the options menu.
package net.minecraft;

public class class_429 extends class_4667 {
    public class_429(class_437 parent, class_315 options) {
        super(parent, options, new class_2588("options.title"));
    }
}
