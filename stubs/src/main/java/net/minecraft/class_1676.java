// Stand-in for Minecraft's ProjectileEntity (class_1676): an entity thrown or shot by its owner.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 entity) {
        this.owner = entity;
    }

    @Nullable
    public class_1297 method_24921() {
        return owner;
    }
}
