// Stand-in for Minecraft's LanguageOptionsScreen (class_426): the language choice.
package net.minecraft;

public class class_426 extends class_4667 {
    public class_426(class_437 parent, class_315 options, class_1076 languageManager) {
        super(parent, options, new class_2588("options.language"));
    }
}
