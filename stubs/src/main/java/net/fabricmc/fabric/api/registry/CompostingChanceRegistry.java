// Stand-in for Fabric API's CompostingChanceRegistry: adds an item to the composter's compostables at its chance.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.class_3962;

public interface CompostingChanceRegistry extends Item2ObjectMap<Float> {
    CompostingChanceRegistry INSTANCE = (item, chance) -> class_3962.method_17753(chance, item);
}
