// Stand-in for one of Minecraft's work block classes (class_2406), sorted by type by the recipe book groups.
package net.minecraft;

public class class_2406 extends class_2248 {
    public class_2406(class_4970.class_2251 settings) {
        super(settings);
    }
}
