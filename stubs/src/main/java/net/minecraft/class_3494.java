// Stand-in for Minecraft's Tag (class_3494): a named set of entries.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public interface class_3494<T> {
    boolean method_15141(T entry);

    static <T> class_3494<T> method_15108(class_2960 id) {
        Set<T> values = new LinkedHashSet<>();
        return values::contains;
    }
}
