// Stand-in for Terraform's TerraformBoatItem: the item of a boat whose entity type is supplied later.
package com.terraformersmc.terraform.boat;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1792;

public class TerraformBoatItem extends class_1792 {
    private final Supplier<class_1299<TerraformBoatEntity>> boatSupplier;

    public TerraformBoatItem(Supplier<class_1299<TerraformBoatEntity>> boatSupplier, class_1792.class_1793 settings) {
        super(settings);
        this.boatSupplier = boatSupplier;
    }

    public class_1299<TerraformBoatEntity> getBoatType() {
        return boatSupplier.get();
    }
}
