// Stand-in for Minecraft's CraftFailedResponseS2CPacket (class_2695): the player lacks the items of the recipe it
// picked; its recipe book shows the recipe as ghost items.
package net.minecraft;

public class class_2695 implements class_2596<class_2602> {
    private final int syncId;
    private final class_2960 recipeId;

    public class_2695(int syncId, class_1860<?> recipe) {
        this.syncId = syncId;
        this.recipeId = recipe.method_8114();
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11090(this);
    }

    public int method_11685() {
        return syncId;
    }

    public class_2960 method_11684() {
        return recipeId;
    }
}
