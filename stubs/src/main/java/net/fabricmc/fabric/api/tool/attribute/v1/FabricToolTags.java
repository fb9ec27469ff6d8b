// Stand-in for Fabric API's FabricToolTags: item tags naming kinds of tools.
package net.fabricmc.fabric.api.tool.attribute.v1;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class FabricToolTags {
    public static final class_3494<class_1792> AXES = class_3494.method_15108(new class_2960("fabric", "axes"));
}
