// Stand-in for Minecraft's BlockEntityProvider (class_2343): a block that gets a block entity where it is placed.
package net.minecraft;

public interface class_2343 {
    class_2586 method_10123(class_1922 world);
}
