// Stand-in for Minecraft's FishingRodHookedCriterion (class_2058): triggered when a rod reels something in. No
// advancement of the stand-in's data packs uses it, so it completes none.
package net.minecraft;

import java.util.Collection;

public class class_2058 {
    public void method_8939(class_3222 player, class_1799 rod, class_1536 bobber, Collection<class_1799> fishingLoots) {
    }
}
