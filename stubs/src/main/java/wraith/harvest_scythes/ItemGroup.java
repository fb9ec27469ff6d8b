// Stand-in for Harvest Scythes's ItemGroup: its machete and scythe item groups; the stand-in makes them as the mod starts.
package wraith.harvest_scythes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class ItemGroup implements ModInitializer {
    public static final class_1761 MACHETES = group("harvest_scythes.machetes");
    public static final class_1761 SCYTHES = group("harvest_scythes.scythes");

    private static class_1761 group(String id) {
        return new class_1761(class_1761.field_7921.length, id) {
            @Override
            public class_1799 method_7750() {
                return class_1799.field_8037;
            }
        };
    }

    @Override
    public void onInitialize() {
    }
}
