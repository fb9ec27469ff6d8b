// Stand-in for Minecraft's EntityRenderer (class_897): draws entities of one type. Drawing is a no-op.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 dispatcher;

    protected class_897(class_898 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
