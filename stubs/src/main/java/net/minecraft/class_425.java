// Stand-in for Minecraft's SplashScreen (class_425): the loading overlay shown while the resources load. The
// stand-in's resources are on the class path, so the first frame drawn under it ends the loading.
package net.minecraft;

public class class_425 extends class_4071 {
    private final class_310 client;
    private final Runnable onFinish;

    public class_425(class_310 client, Runnable onFinish) {
        this.client = client;
        this.onFinish = onFinish;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        client.field_18175 = null;
        onFinish.run();
    }
}
