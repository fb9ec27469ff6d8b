// Stand-in for Go Fish's LootTableBuilderAccessor: the pools of a loot table builder.
package draylar.gofish.mixin;

import java.util.List;

import net.minecraft.class_55;

public interface LootTableBuilderAccessor {
    List<class_55> getPools();
}
