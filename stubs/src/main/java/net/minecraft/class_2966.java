// Stand-in for Minecraft's Bootstrap (class_2966): creates the vanilla content before anything uses it.
package net.minecraft;

public class class_2966 {
    private static boolean field_13377;

    public static void method_12851() {
        if (!field_13377) {
            field_13377 = true;
            class_2246.field_10124.method_9564();
            class_1802.field_8162.method_8389();
            class_1299.field_6052.method_5891();
            class_2591.field_11911.method_20526(class_2246.field_10121);
            class_2378.field_11159.method_10206(class_1294.field_5924);
        }
    }
}
