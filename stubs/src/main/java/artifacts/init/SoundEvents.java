// Stand-in for Artifacts's SoundEvents: the Artifacts sounds the mod plays.
package artifacts.init;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class SoundEvents {
    public static final class_3414 FART = new class_3414(new class_2960("artifacts", "fart"));
    public static final class_3414 POP = new class_3414(new class_2960("artifacts", "pop"));
}
