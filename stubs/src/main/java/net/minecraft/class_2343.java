// Stand-in for Minecraft's BlockEntityProvider (class_2343): a block with a block entity.
package net.minecraft;

public interface class_2343 {
}
