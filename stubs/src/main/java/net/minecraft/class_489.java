// Stand-in for Minecraft's AbstractFurnaceScreen (class_489) and the furnace, smoker and blast furnace screens built on
// it: as the crafting screen, with the recipe book of the handler's category (its own widget class in the game).
package net.minecraft;

public class class_489 extends class_465<class_1720> implements class_518 {
    private static final class_2960 RECIPE_BUTTON_TEXTURE = new class_2960("textures/gui/recipe_button.png");
    private final class_507 recipeBook = new class_507();
    private boolean narrow;

    public class_489(class_1720 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        narrow = field_22789 < 379;
        recipeBook.method_2597(field_22789, field_22790, field_22787, narrow, field_2797);
        field_2776 = recipeBook.method_2595(narrow, field_22789, field_2792);
        // The button sits at x + 5 here, as on the crafting screen; Minecraft's furnace screens
        // put it at x + 20.
        method_25411(new class_344(field_2776 + 5, field_22790 / 2 - 49, 20, 18, 0, 0, 19, RECIPE_BUTTON_TEXTURE, 256, 256, button -> {
            recipeBook.method_2579(narrow);
            recipeBook.method_2591();
            field_2776 = recipeBook.method_2595(narrow, field_22789, field_2792);
            ((class_344) button).method_1893(field_2776 + 5, field_22790 / 2 - 49);
        }));
    }

    /** The screen's tick updates its recipe book, which refreshes when the inventory has changed. */
    @Override
    public void method_25393() {
        super.method_25393();
        recipeBook.method_2590();
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        recipeBook.method_25394(matrices, mouseX, mouseY, delta);
        super.method_25394(matrices, mouseX, mouseY, delta);
        recipeBook.method_2601(matrices, field_2776, field_2800, mouseX, mouseY);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return recipeBook.method_25402(mouseX, mouseY, button) || narrow && recipeBook.method_2605() || super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return recipeBook.method_25404(keyCode, scanCode, modifiers) || super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        return recipeBook.method_25400(chr, modifiers) || super.method_25400(chr, modifiers);
    }

    @Override
    public void method_16891() {
        recipeBook.method_2592();
    }

    @Override
    public class_507 method_2659() {
        return recipeBook;
    }
}
