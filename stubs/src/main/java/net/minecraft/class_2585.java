// Stand-in for Minecraft's LiteralText (class_2585): a text shown as written, with its formattings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2585 implements class_5250 {
    private final String string;
    private final List<class_124> formattings = new ArrayList<>();

    public class_2585(String string) {
        this.string = string;
    }

    @Override
    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }

    @Override
    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return getString();
    }
}
