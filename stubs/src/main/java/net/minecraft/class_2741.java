// Stand-in for Minecraft's Properties (class_2741): the shared block state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_17586 = class_2758.method_11867("level", 0, 8);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
}
