// Stand-in for Minecraft's SynchronizeRecipesS2CPacket (class_2788): every recipe of the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2788 implements class_2596<class_2602> {
    private final List<class_1860<?>> field_12751;

    public class_2788(Collection<class_1860<?>> recipes) {
        this.field_12751 = new ArrayList<>(recipes);
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11106(this);
    }

    public List<class_1860<?>> method_11998() {
        return field_12751;
    }
}
