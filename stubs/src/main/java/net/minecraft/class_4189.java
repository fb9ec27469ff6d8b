// Stand-in for Minecraft's AccessibilityScreen (class_4189): the accessibility options.
package net.minecraft;

public class class_4189 extends class_4667 {
    public class_4189(class_437 parent, class_315 options) {
        super(parent, options, new class_2588("options.accessibility.title"));
    }
}
