// Stand-in for Go Fish's main class: its item group, which holds its items.
package draylar.gofish;

import draylar.gofish.registry.GoFishItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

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
    }
}
