// Stand-in for Minecraft's TutorialManager (class_1156): the in-world tutorial hints; with no world there is
// nothing to teach.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1156 {
    private int ticksInWorld;

    public void method_4911(@Nullable class_638 world, @Nullable class_239 hitResult) {
        if (world != null) {
            ticksInWorld++;
        }
    }
}
