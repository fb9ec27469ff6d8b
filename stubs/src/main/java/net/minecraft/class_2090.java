// Stand-in for Minecraft's ConsumeItemCriterion (class_2090): met when a player finishes using an item. No
// advancement of the stand-in listens for it, so a trigger meets nothing.
package net.minecraft;

public class class_2090 {
    public void method_8821(class_3222 player, class_1799 stack) {
    }
}
