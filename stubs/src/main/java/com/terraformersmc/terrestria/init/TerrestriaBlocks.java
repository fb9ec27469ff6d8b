// Stand-in for Terrestria's TerrestriaBlocks: its andisol soil.
package com.terraformersmc.terrestria.init;

import com.terraformersmc.terrestria.init.helpers.SoilBlocks;

public class TerrestriaBlocks {
    public static final SoilBlocks ANDISOL = new SoilBlocks("andisol");
}
