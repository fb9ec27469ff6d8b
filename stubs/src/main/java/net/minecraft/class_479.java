// Stand-in for Minecraft's CraftingScreen (class_479): the crafting table's screen, with its recipe book button (the
// textured button) and its recipe book, which takes clicks and keys first.
package net.minecraft;

public class class_479 extends class_465<class_1714> implements class_518 {
    private static final class_2960 field_2881 = new class_2960("textures/gui/recipe_button.png");
    private final class_507 field_2880 = new class_507();
    private boolean field_2877;

    public class_479(class_1714 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        field_2877 = field_22789 < 379;
        // Unlike Minecraft, this stub neither adds the recipe book to the screen's children nor
        // gives it initial focus.
        field_2880.method_2597(field_22789, field_22790, field_22787, field_2877, field_2797);
        field_2776 = field_2880.method_2595(field_2877, field_22789, field_2792);
        method_25411(new class_344(field_2776 + 5, field_22790 / 2 - 49, 20, 18, 0, 0, 19, field_2881, 256, 256, button -> {
            field_2880.method_2579(field_2877);
            field_2880.method_2591();
            field_2776 = field_2880.method_2595(field_2877, field_22789, field_2792);
            ((class_344) button).method_1893(field_2776 + 5, field_22790 / 2 - 49);
        }));
    }

    /** The screen's tick updates its recipe book, which refreshes when the inventory has changed. */
    @Override
    public void method_25393() {
        super.method_25393();
        field_2880.method_2590();
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Minecraft draws only the book over the background while it is open on a narrow screen,
        // then draws tooltips; this stub always draws both and no tooltips.
        field_2880.method_25394(matrices, mouseX, mouseY, delta);
        super.method_25394(matrices, mouseX, mouseY, delta);
        field_2880.method_2601(matrices, field_2776, field_2800, mouseX, mouseY);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return field_2880.method_25402(mouseX, mouseY, button) || field_2877 && field_2880.method_2605() || super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return field_2880.method_25404(keyCode, scanCode, modifiers) || super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        return field_2880.method_25400(chr, modifiers) || super.method_25400(chr, modifiers);
    }

    @Override
    public void method_16891() {
        field_2880.method_2592();
    }

    @Override
    public class_507 method_2659() {
        return field_2880;
    }
}
