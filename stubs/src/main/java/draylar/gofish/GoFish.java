// Stand-in for Go Fish's main class: adds the nether and end fishing tables of its data pack.
package draylar.gofish;

import draylar.gofish.impl.GoFishLootTables;
import draylar.gofish.registry.GoFishItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_60;
import net.minecraft.class_77;

public class GoFish implements ModInitializer {
    @Override
    public void onInitialize() {
        class_60.DATA.put(GoFishLootTables.NETHER_FISHING, () -> new class_52.class_53().method_336(new class_55.class_56()
                .method_351(class_77.method_411(GoFishItems.BLACKSTONE_TROUT).method_437(60))
                .method_351(class_77.method_411(GoFishItems.BONEFISH).method_437(40))));
        class_60.DATA.put(GoFishLootTables.END_FISHING, () -> new class_52.class_53().method_336(new class_55.class_56()
                .method_351(class_77.method_411(GoFishItems.ENDFISH).method_437(100))));
    }
}
