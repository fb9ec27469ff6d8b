// Stand-in for Minecraft's PlayerAdvancementTracker (class_2985): which of the server's advancements a player has
// completed.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_2985 {
    private final class_2989 field_13399;
    private final Set<class_2960> done = new LinkedHashSet<>();

    public class_2985(class_2989 advancementLoader) {
        this.field_13399 = advancementLoader;
    }

    public boolean isDone(class_2960 advancement) {
        return done.contains(advancement);
    }

    /** Completes an advancement of the server's; one the server does not have cannot be granted. */
    public boolean grant(class_2960 advancement) {
        return field_13399.method_12896(advancement) != null && done.add(advancement);
    }
}
