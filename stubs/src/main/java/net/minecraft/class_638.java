// Stand-in for Minecraft's ClientWorld (class_638): a world as the client sees it, with the recipes the server sent.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey) {
        super(registryKey, true);
    }

    /** ClientWorld.getRecipeManager: the recipes the player's network handler got. */
    @Override
    public class_1863 method_8433() {
        return class_310.method_1551().field_1724.field_3944.method_2877();
    }
}
