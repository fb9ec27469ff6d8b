// Stand-in for Minecraft's SignType (class_4719): a wood type of signs, by name.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_4719 {
    private static final Set<class_4719> field_21680 = new LinkedHashSet<>();
    public static final class_4719 field_21676 = method_24027(new class_4719("oak"));
    private final String field_21681;

    public class_4719(String name) {
        this.field_21681 = name;
    }

    /** SignType.register: adds the type to the known sign types. */
    public static class_4719 method_24027(class_4719 type) {
        field_21680.add(type);
        return type;
    }

    public String method_24028() {
        return field_21681;
    }
}
