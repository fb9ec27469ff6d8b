// Stand-in for Terraform's TerraformBoatEntity: a boat of a Terraform boat kind.
package com.terraformersmc.terraform.boat;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1937;

public class TerraformBoatEntity extends class_1690 {
    private final TerraformBoat boat;

    public TerraformBoatEntity(class_1299<? extends class_1690> type, class_1937 world, TerraformBoat boat) {
        super(type, world);
        this.boat = boat;
    }

    public TerraformBoat getBoat() {
        return boat;
    }
}
