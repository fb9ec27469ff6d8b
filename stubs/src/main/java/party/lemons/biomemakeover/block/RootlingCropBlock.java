// Stand-in for Biome Makeover's RootlingCropBlock: the rootling crop, which like every crop grows on farmland.
package party.lemons.biomemakeover.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class RootlingCropBlock extends class_2261 implements class_2256 {
    public RootlingCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }
}
