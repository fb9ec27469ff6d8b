// Stand-in for Minecraft's PlayerAdvancementTracker (class_2985): which advancements a player has completed.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_2985 {
    private final Set<class_2960> done = new LinkedHashSet<>();

    public boolean isDone(class_2960 advancement) {
        return done.contains(advancement);
    }

    public void grant(class_2960 advancement) {
        done.add(advancement);
    }
}
