// Stand-in for Minecraft's GameOptions (class_315): the client's settings the screens read.
package net.minecraft;

public class class_315 {
    public boolean field_21840;
}
