// Stand-in for Minecraft's Text (class_2561): a chat/GUI text.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message, class_5348 {
    static class_2561 method_30163(String string) {
        return new class_2585(string);
    }

    /** Text.asOrderedText: the text as one line ready to draw. */
    default class_5481 method_30937() {
        String string = getString();
        return () -> string;
    }
}
