// Stand-in for Minecraft's CraftRequestC2SPacket (class_2840): the player picked a recipe in the recipe book of its
// open screen (all it can make of it with Shift held).
package net.minecraft;

public class class_2840 implements class_2596<class_2792> {
    private final int syncId;
    private final class_2960 recipe;
    private final boolean craftAll;

    public class_2840(int syncId, class_1860<?> recipe, boolean craftAll) {
        this.syncId = syncId;
        this.recipe = recipe.method_8114();
        this.craftAll = craftAll;
    }

    @Override
    public void method_11054(class_2792 listener) {
        listener.method_12061(this);
    }

    public int method_12318() {
        return syncId;
    }

    public class_2960 method_12320() {
        return recipe;
    }

    public boolean method_12319() {
        return craftAll;
    }
}
