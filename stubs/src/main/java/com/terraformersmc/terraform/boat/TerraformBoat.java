// Stand-in for Terraform's TerraformBoat: a boat's item, planks, skin and vanilla model.
package com.terraformersmc.terraform.boat;

import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class TerraformBoat {
    private final class_1792 item;
    private final class_1792 planks;
    private final class_2960 skin;
    private final class_1690.class_1692 vanilla;

    public TerraformBoat(class_1792 item, class_1792 planks, class_2960 skin, class_1690.class_1692 vanilla) {
        this.item = item;
        this.planks = planks;
        this.skin = skin;
        this.vanilla = vanilla;
    }

    public class_1792 getItem() {
        return item;
    }

    public class_1792 getPlanks() {
        return planks;
    }

    public class_2960 getSkin() {
        return skin;
    }

    public class_1690.class_1692 getVanillaType() {
        return vanilla;
    }
}
