// Stand-in for Minecraft's GameRenderer (class_757): draws a frame, that is the overlay or the open screen, then Fabric
// API's after-render event of the screen. Drawing is a no-op; the screens' own render code runs.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_757 {
    private final class_310 field_4015;

    public class_757(class_310 client) {
        this.field_4015 = client;
    }

    public void method_3192(float tickDelta, long startTime, boolean tick) {
        class_1041 window = field_4015.method_22683();
        int mouseX = (int) (field_4015.field_1729.method_1603() * window.method_4486() / window.method_4480());
        int mouseY = (int) (field_4015.field_1729.method_1604() * window.method_4502() / window.method_4507());
        class_4587 matrices = new class_4587();
        if (field_4015.field_18175 != null) {
            field_4015.field_18175.method_25394(matrices, mouseX, mouseY, tickDelta);
        } else if (field_4015.field_1755 != null) {
            class_437 screen = field_4015.field_1755;
            screen.beginFrame();
            screen.method_25394(matrices, mouseX, mouseY, tickDelta);
            screen.drawOver(true);
            ScreenEvents.afterRender(screen).invoker().afterRender(screen, matrices, mouseX, mouseY, tickDelta);
            screen.drawOver(false);
        }
    }
}
