// Stand-in for Minecraft's CampfireBlockEntity (class_3924): ticks with its world; the stand-in cooks nothing.
package net.minecraft;

public class class_3924 extends class_2586 implements class_3000 {
    public class_3924() {
        super(class_2591.field_17380);
    }

    @Override
    public void method_16896() {
    }
}
