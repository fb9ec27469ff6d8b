// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    @Override
    public FabricItemSettings method_7892(class_1761 group) {
        super.method_7892(group);
        return this;
    }

    public FabricItemSettings group(class_1761 group) {
        return method_7892(group);
    }
}
