// Stand-in for Artifacts's Items: the artifacts the mod uses.
package artifacts.init;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Items {
    public static final class_1792 CRYSTAL_HEART = class_2378.method_10230(class_2378.field_11142, new class_2960("artifacts", "crystal_heart"), new class_1792(new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7930).method_7894(class_1814.field_8903)));
    public static final class_1792 ANTIDOTE_VESSEL = class_2378.method_10230(class_2378.field_11142, new class_2960("artifacts", "antidote_vessel"), new class_1792(new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7930).method_7894(class_1814.field_8903)));

    public static void init() {
    }
}
