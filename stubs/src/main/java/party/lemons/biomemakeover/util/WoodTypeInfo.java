// Stand-in for Biome Makeover's WoodTypeInfo: the blocks of one wood type, registered as biomemakeover:<name>_<type>.
package party.lemons.biomemakeover.util;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class WoodTypeInfo {
    private final Map<Type, class_2248> blocks = new EnumMap<>(Type.class);

    public WoodTypeInfo(String name) {
        for (Type type : Type.values()) {
            blocks.put(type, class_2378.method_10230(class_2378.field_11146, new class_2960("biomemakeover", name + "_" + type.name().toLowerCase(Locale.ROOT)), new class_2248(new class_4970.class_2251())));
        }
    }

    public class_2248 getBlock(Type type) {
        return blocks.get(type);
    }

    public enum Type {
        LOG,
        WOOD
    }
}
