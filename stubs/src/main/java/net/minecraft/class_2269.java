// Stand-in for Minecraft's AbstractButtonBlock (class_2269): buttons.
package net.minecraft;

public class class_2269 extends class_2248 {
    public class_2269(class_4970.class_2251 settings) {
        super(settings);
    }
}
