// Stand-in for Minecraft's TranslatableText (class_2588): a text shown through a translation key.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String field_11876;
    private final Object[] field_11877;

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
    public String getString() {
        return class_2477.getInstance().get(field_11876);
    }

    @Override
    public String toString() {
        return getString();
    }
}
