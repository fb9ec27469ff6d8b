// Stand-in for Terrestria's TerrestriaFeatures: its own tree feature for quartered mega trees.
package com.terraformersmc.terrestria.init;

import net.minecraft.class_3031;
import net.minecraft.class_4643;

public class TerrestriaFeatures {
    public static final class_3031<class_4643> QUARTERED_MEGA_TREE = new class_3031<>();
}
