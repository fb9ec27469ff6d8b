// Stand-in for Go Fish's main class: its item group, which holds its items, and the nether and end fishing tables of
// its data pack.
package draylar.gofish;

import draylar.gofish.impl.GoFishLootTables;
import draylar.gofish.registry.GoFishItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_60;
import net.minecraft.class_77;

public class GoFish implements ModInitializer {
    public static final class_1761 GROUP = new class_1761(class_1761.field_7921.length, "gofish.group") {
        @Override
        public class_1799 method_7750() {
            return new class_1799(GoFishItems.SIMPLE_LURE);
        }
    };

    @Override
    public void onInitialize() {
        GoFishItems.init();
        // These fishing tables are built in code and put straight into the loot store, whereas Go
        // Fish ships them as data-pack files.
        class_60.DATA.put(GoFishLootTables.NETHER_FISHING, () -> new class_52.class_53().method_336(new class_55.class_56()
                .method_351(class_77.method_411(GoFishItems.BLACKSTONE_TROUT).method_437(60))
                .method_351(class_77.method_411(GoFishItems.BONEFISH).method_437(40))));
        class_60.DATA.put(GoFishLootTables.END_FISHING, () -> new class_52.class_53().method_336(new class_55.class_56()
                .method_351(class_77.method_411(GoFishItems.ENDFISH).method_437(100))));
    }
}
