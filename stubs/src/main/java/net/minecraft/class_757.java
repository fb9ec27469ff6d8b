// Stand-in for Minecraft's GameRenderer (class_757): draws a frame, that is the overlay or the open screen.
// Drawing is a no-op; the screens' own render code runs.
package net.minecraft;

public class class_757 {
    private final class_310 field_4015;

    public class_757(class_310 client) {
        this.field_4015 = client;
    }

    public void method_3192(float tickDelta, long startTime, boolean tick) {
        class_1041 window = field_4015.method_22683();
        int mouseX = (int) (field_4015.field_1729.method_1603() * window.method_4486() / window.method_4480());
        int mouseY = (int) (field_4015.field_1729.method_1604() * window.method_4502() / window.method_4507());
        if (field_4015.field_18175 != null) {
            field_4015.field_18175.method_25394(new class_4587(), mouseX, mouseY, tickDelta);
        } else if (field_4015.field_1755 != null) {
            field_4015.field_1755.beginFrame();
            field_4015.field_1755.method_25394(new class_4587(), mouseX, mouseY, tickDelta);
        }
    }
}
