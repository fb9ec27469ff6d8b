// Stand-in for Minecraft's AbstractPressableButtonWidget (class_4264): a widget pressed by a click.
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306();

    @Override
    public void onClick(double mouseX, double mouseY) {
        method_25306();
    }
}
