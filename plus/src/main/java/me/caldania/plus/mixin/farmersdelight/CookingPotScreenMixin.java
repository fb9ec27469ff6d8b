/*
 * Embeds a CookingPotRecipeBook in the cooking pot screen and keeps the screen's layout and input
 * in step with it. method_25426 sets up the book with the screen size and handler, takes the
 * horizontal offset field_2776 from it, registers it with the screen and adds a toggle button that
 * re-derives that offset; drawBackground's stored local 5 is replaced with the same field_2776.
 * Drawing, clicks, slot clicks, ticks and removal are forwarded to the book, and while the book is
 * open on a narrow screen it takes over drawing and clicks. Scroll events reach the book through
 * IRecipeBookWidget.
 */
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
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(CookingPotScreen.class)
public abstract class CookingPotScreenMixin extends class_465<CookingPotScreenHandler> implements class_518, IScrollableRecipeBook {

    @Shadow
    protected abstract void renderMealDisplayTooltip(class_4587 poseStack, int mouseX, int mouseY);

    @Unique
    private static final class_2960 RECIPE_BUTTON_TEXTURE = new class_2960("textures/gui/recipe_button.png");
    /**
     * One book per screen instance, reused each time method_25426 runs again.
     */
    @Unique
    public final CookingPotRecipeBook recipeBook = new CookingPotRecipeBook();
    @Unique
    private boolean narrow;

    public CookingPotScreenMixin(CookingPotScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void method_25426() {
        super.method_25426();
        // Widths under 379 count as narrow: a 320-wide screen is narrow, a 400-wide one is not.
        this.narrow = this.field_22789 < 379;
        // field_2797 is cast through Object to class_1729 because its declared type does not show
        // that interface.
        this.recipeBook.method_2597(this.field_22789, this.field_22790, this.field_22787, this.narrow, (class_1729) (Object) this.field_2797);
        // Must follow the book's setup, since method_2595 derives the offset from the narrow flag,
        // the width and field_2792.
        this.field_2776 = this.recipeBook.method_2595(this.narrow, this.field_22789, this.field_2792);
        this.field_22786.add(this.recipeBook);
        this.method_20085(this.recipeBook);
        // The toggle first changes the book, then recomputes field_2776 and moves the button so it
        // stays 5 pixels to the right of the new offset.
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
        // The book ticks after the screen's own tick.
        this.recipeBook.method_2590();
    }

    /**
     * Replaces CookingPotScreen's own render; renderMealDisplayTooltip is still called at the end
     * so that tooltip is kept.
     */
    @Override
    @Overwrite
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        // When the book is open on a narrow screen, only method_2389 and the book are drawn, so
        // the book covers the screen's contents.
        if (this.recipeBook.method_2605() && this.narrow) {
            this.method_2389(matrices, delta, mouseX, mouseY);
            this.recipeBook.method_25394(matrices, mouseX, mouseY, delta);
        } else {
            // Otherwise the book is drawn first, then the screen, then method_2581 at field_2776
            // and field_2800 on top.
            this.recipeBook.method_25394(matrices, mouseX, mouseY, delta);
            super.method_25394(matrices, mouseX, mouseY, delta);
            this.recipeBook.method_2581(matrices, this.field_2776, this.field_2800, true, delta);
        }

        // Tooltips come last so they sit above both the screen and the book.
        this.method_2380(matrices, mouseX, mouseY);
        this.recipeBook.method_2601(matrices, this.field_2776, this.field_2800, mouseX, mouseY);
        this.renderMealDisplayTooltip(matrices, mouseX, mouseY);
    }

    @ModifyVariable(
            at = @At("STORE"),
            index = 5,
            method = "drawBackground"
    )
    private int plus$backgroundX(int value) {
        // The computed value is dropped and field_2776 used instead, so the background follows the
        // offset the book assigned.
        return this.field_2776;
    }

    @Override
    protected boolean method_2378(int xPosition, int yPosition, int width, int height, double pointX, double pointY) {
        // While the book is open on a narrow screen no point counts as inside, so the screen's
        // slots are not hovered behind it.
        return (!this.narrow || !this.recipeBook.method_2605()) && super.method_2378(xPosition, yPosition, width, height, pointX, pointY);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The book gets each click first and takes focus if it used it; an open book on a narrow
        // screen then swallows any click it did not use.
        if (this.recipeBook.method_25402(mouseX, mouseY, button)) {
            this.method_25395(this.recipeBook);
            return true;
        } else {
            return this.narrow && this.recipeBook.method_2605() || super.method_25402(mouseX, mouseY, button);
        }
    }

    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        // The right and bottom edges count as outside: with left 100 and field_2792 of 176, x 276
        // is outside and x 275 inside.
        boolean outside = mouseX < left || mouseY < top || mouseX >= left + this.field_2792 || mouseY >= top + this.field_2779;
        // A click counts as outside only when it is off the screen box and method_2598 on the book
        // also returns true.
        return this.recipeBook.method_2598(mouseX, mouseY, this.field_2776, this.field_2800, this.field_2792, this.field_2779, button) && outside;
    }

    @Override
    protected void method_2383(class_1735 slot, int invSlot, int clickData, class_1713 actionType) {
        super.method_2383(slot, invSlot, clickData, actionType);
        // The book is told of the clicked slot only after the normal slot handling has run.
        this.recipeBook.method_2600(slot);
    }

    public void method_16891() {
        this.recipeBook.method_2592();
    }

    @Override
    public void method_25432() {
        // The book is shut down before the screen's own removal runs.
        this.recipeBook.method_2607();
        super.method_25432();
    }

    @Override
    public class_507 method_2659() {
        return this.recipeBook;
    }

    @Override
    public ScrollAction mouseWheelie_onMouseScrollRecipeBook(double scrollAmount, double directionY, double mouseX) {
        // Relies on CookingPotRecipeBook implementing IRecipeBookWidget; otherwise this cast
        // throws.
        return ((IRecipeBookWidget) this.recipeBook).mouseWheelie_scrollRecipeBook(scrollAmount, directionY, mouseX);
    }
}
