// Stand-in for Minecraft's CauldronBlock (class_2275): cauldrons.
package net.minecraft;

public class class_2275 extends class_2248 {
    public class_2275(class_4970.class_2251 settings) {
        super(settings);
    }
}
