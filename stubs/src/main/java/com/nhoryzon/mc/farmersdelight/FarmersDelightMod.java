// Stand-in for Farmer's Delight's main class: registers its items and their composting chances at the start.
package com.nhoryzon.mc.farmersdelight;

import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;

public class FarmersDelightMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // Farmer's Delight also registers its blocks and block entities at start; this stub does
        // not.
        ItemsRegistry.registerAll();
        registerCompostables();
    }

    protected void registerCompostables() {
        CompostingChanceRegistry.INSTANCE.add(ItemsRegistry.TREE_BARK.get(), 0.3F);
        CompostingChanceRegistry.INSTANCE.add(ItemsRegistry.STRAW.get(), 0.3F);
        CompostingChanceRegistry.INSTANCE.add(ItemsRegistry.BROWN_MUSHROOM_COLONY.get(), 1.0F);
        CompostingChanceRegistry.INSTANCE.add(ItemsRegistry.RED_MUSHROOM_COLONY.get(), 1.0F);
    }
}
