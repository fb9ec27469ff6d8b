// Stand-in for Farmer's Delight's client entry point: gives the cooking pot's screen handler its screen, as it does
// through Fabric API's ScreenRegistry.
package com.nhoryzon.mc.farmersdelight;

import com.nhoryzon.mc.farmersdelight.client.screen.CookingPotScreen;
import com.nhoryzon.mc.farmersdelight.entity.block.screen.CookingPotScreenHandler;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class FarmersDelightClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(CookingPotScreenHandler.TYPE, (handler, inventory, title) -> new CookingPotScreen((CookingPotScreenHandler) handler, inventory, title));
    }
}
