// Stand-in for Terrestria's main class: configures its trees when the mod starts.
package com.terraformersmc.terrestria;

import com.terraformersmc.terrestria.init.TerrestriaConfiguredFeatures;

import net.fabricmc.api.ModInitializer;

public class Terrestria implements ModInitializer {
    @Override
    public void onInitialize() {
        TerrestriaConfiguredFeatures.init();
    }
}
