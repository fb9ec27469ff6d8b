// Stand-in for Farmer's Delight's main class: registers its items at the start.
package com.nhoryzon.mc.farmersdelight;

import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;

import net.fabricmc.api.ModInitializer;

public class FarmersDelightMod implements ModInitializer {
    @Override
    public void onInitialize() {
        ItemsRegistry.registerAll();
    }
}
