// Stand-in for Minecraft's TranslatableText (class_2588): a text shown through a translation key, with the texts
// appended to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2588 implements class_5250 {
    private final String field_11876;
    private final Object[] field_11877;
    private final List<class_2561> siblings = new ArrayList<>();

    public class_2588(String key, Object... args) {
        this.field_11876 = key;
        this.field_11877 = args;
    }

    public String method_11022() {
        return field_11876;
    }

    public Object[] method_11023() {
        return field_11877;
    }

    @Override
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String getString() {
        // Uses the translation as it is, without filling in the arguments, where Minecraft's
        // TranslatableText puts them in its placeholders.
        StringBuilder string = new StringBuilder(class_2477.getInstance().get(field_11876));
        siblings.forEach(text -> string.append(text.getString()));
        return string.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
