// Stand-in for Minecraft's StonecutterBlock (class_3718): stonecutters.
package net.minecraft;

public class class_3718 extends class_2248 {
    public class_3718(class_4970.class_2251 settings) {
        super(settings);
    }
}
