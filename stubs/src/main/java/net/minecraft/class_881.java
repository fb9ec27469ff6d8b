// Stand-in for Minecraft's BoatEntityRenderer (class_881): draws boats.
package net.minecraft;

public class class_881 extends class_897<class_1690> {
    public class_881(class_898 dispatcher) {
        super(dispatcher);
    }
}
