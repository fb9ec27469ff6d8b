// Stand-in for Minecraft's BarrelBlock (class_3708): barrels.
package net.minecraft;

public class class_3708 extends class_2248 implements class_2343 {
    public class_3708(class_4970.class_2251 settings) {
        super(settings);
    }

    /** The stand-in keeps no contents for it, so it places no block entity. */
    @Override
    public class_2586 method_10123(class_1922 world) {
        return null;
    }
}
