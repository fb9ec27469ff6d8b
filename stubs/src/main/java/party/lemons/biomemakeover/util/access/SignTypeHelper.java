// Stand-in for Biome Makeover's SignTypeHelper: registers a sign type.
package party.lemons.biomemakeover.util.access;

import net.minecraft.class_4719;

public class SignTypeHelper {
    public static class_4719 register(class_4719 type) {
        return class_4719.method_24027(type);
    }
}
