package me.caldania.plus.mixin.farmersdelight;

import com.nhoryzon.mc.farmersdelight.client.screen.CookingPotScreen;
import com.nhoryzon.mc.farmersdelight.entity.block.screen.CookingPotScreenHandler;

import de.siphalor.mousewheelie.client.util.IRecipeBookWidget;
import de.siphalor.mousewheelie.client.util.ScrollAction;
import de.siphalor.mousewheelie.client.util.accessors.IScrollableRecipeBook;

import me.caldania.plus.client.CookingPotRecipeBook;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_344;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_507;
import net.minecraft.class_518;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Attaches a recipe book to the cooking pot screen, including mouse-wheel scrolling of that book.
 */
@Mixin(CookingPotScreen.class)
public abstract class CookingPotScreenMixin extends class_465<CookingPotScreenHandler> implements class_518, IScrollableRecipeBook {

    private static final class_2960 RECIPE_BUTTON_TEXTURE = new class_2960("textures/gui/recipe_button.png");
    /**
     * One book per screen. Init, tick, render, clicks, slot clicks and close all forward to it.
     */
    public final CookingPotRecipeBook recipeBook = new CookingPotRecipeBook();
    private boolean narrow;

    public CookingPotScreenMixin(CookingPotScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Shadow protected abstract void renderMealDisplayTooltip(class_4587 matrices, int mouseX, int mouseY);

    @Override
    public void method_25426() {
        super.method_25426();
        // Screens narrower than 379 pixels use narrow mode.
        this.narrow = this.field_22789 < 379;
        this.recipeBook.method_2597(this.field_22789, this.field_22790, this.field_22787, this.narrow, (class_1729<?>) (Object) this.field_2797);
        // The left edge comes from the book, so the GUI shifts with it. The toggle button
        // recomputes it the same way and moves itself to match.
        this.field_2776 = this.recipeBook.method_2595(this.narrow, this.field_22789, this.field_2792);
        this.field_22786.add(this.recipeBook);
        this.method_20085(this.recipeBook);
        // The button sits 5 pixels right of the left edge and 49 above the vertical centre, so it
        // must be repositioned whenever field_2776 changes.
        this.method_25411(new class_344(this.field_2776 + 5, this.field_22790 / 2 - 49, 20, 18, 0, 0, 19, RECIPE_BUTTON_TEXTURE, (buttonWidget) -> {
            this.recipeBook.method_2579(this.narrow);
            this.recipeBook.method_2591();
            this.field_2776 = this.recipeBook.method_2595(this.narrow, this.field_22789, this.field_2792);
            ((class_344) buttonWidget).method_1893(this.field_2776 + 5, this.field_22790 / 2 - 49);
        }));
    }

    @Override
    public void method_25393() {
        super.method_25393();
        this.recipeBook.method_2590();
    }

    @Overwrite
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // When narrow and method_2605 are both true, super.method_25394 is skipped and the book
        // draws last, on top. Otherwise the book draws before the container and method_2581 draws
        // after it.
        this.method_25420(matrices);
        if (this.recipeBook.method_2605() && this.narrow) {
            this.method_2389(matrices, delta, mouseX, mouseY);
            this.recipeBook.method_25394(matrices, mouseX, mouseY, delta);
        } else {
            this.recipeBook.method_25394(matrices, mouseX, mouseY, delta);
            super.method_25394(matrices, mouseX, mouseY, delta);
            this.recipeBook.method_2581(matrices, this.field_2776, this.field_2800, true, delta);
        }

        // Tooltips come last so nothing covers them.
        this.method_2380(matrices, mouseX, mouseY);
        this.recipeBook.method_2601(matrices, this.field_2776, this.field_2800, mouseX, mouseY);
        this.renderMealDisplayTooltip(matrices, mouseX, mouseY);
    }

    /**
     * Replaces local slot 5 of drawBackground with field_2776, so the background follows the
     * shifted left edge. This depends on that local staying at index 5.
     */
    @ModifyVariable(at = @At("STORE"), index = 5, method = "drawBackground")
    private int mod(int value){
        return field_2776;
    }

    @Override
    protected boolean method_2378(int xPosition, int yPosition, int width, int height, double pointX, double pointY) {
        // In narrow mode with method_2605 true, no slot hit-test succeeds, so clicks cannot reach
        // slots beneath the book.
        return (!this.narrow || !this.recipeBook.method_2605()) && super.method_2378(xPosition, yPosition, width, height, pointX, pointY);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The book sees clicks first and takes focus when it consumes one. In narrow mode with
        // method_2605 true, the click is swallowed even if the book ignores it.
        if (this.recipeBook.method_25402(mouseX, mouseY, button)) {
            this.method_25395(this.recipeBook);
            return true;
        } else {
            return this.narrow && this.recipeBook.method_2605() || super.method_25402(mouseX, mouseY, button);
        }
    }

    @Override
    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        // A click counts as outside only if it lies outside the field_2792 by field_2779 area and
        // method_2598 also agrees.
        boolean outside = mouseX < (double) left || mouseY < (double) top || mouseX >= (double) (left + this.field_2792) || mouseY >= (double) (top + this.field_2779);
        return this.recipeBook.method_2598(mouseX, mouseY, this.field_2776, this.field_2800, this.field_2792, this.field_2779, button) && outside;
    }

    @Override
    protected void method_2383(class_1735 slot, int invSlot, int clickData, class_1713 actionType) {
        super.method_2383(slot, invSlot, clickData, actionType);
        // The book is told about each slot click after the handler has processed it.
        this.recipeBook.method_2600(slot);
    }

    public void method_16891() {
        this.recipeBook.method_2592();
    }

    @Override
    public void method_25432() {
        // The book is closed before super runs its own cleanup.
        this.recipeBook.method_2607();
        super.method_25432();
    }

    public class_507 method_2659() {
        return this.recipeBook;
    }

    @Override
    public ScrollAction mouseWheelie_onMouseScrollRecipeBook(double mouseX, double mouseY, double amount) {
        return ((IRecipeBookWidget) this.recipeBook).mouseWheelie_scrollRecipeBook(mouseX, mouseY, amount);
    }
}
