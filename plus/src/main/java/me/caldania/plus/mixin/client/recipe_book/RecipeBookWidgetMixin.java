/*
 * Adds paging to the recipe book's tab column and routes result filtering through a cached recipe
 * search. refreshTabButtons stacks its tabs six to a page and records each tab's page number. Its
 * tail sets the page count, hides tabs that are off the current page, and updates the two page
 * buttons. reset creates those buttons, render draws them and mouseClicked handles them. The page,
 * pages and button fields are shared by these hooks and the RecipeBookWidgetAccess methods, and
 * pl$setPage keeps the page in range. method_2603 is overwritten to filter collections by the
 * search cache; hovered tabs show a tooltip from RBGroups.RB_TOOLTIPS, and a "knowledge" query
 * spawns item particles once.
 */
package me.caldania.plus.mixin.client.recipe_book;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.crackerutil.util.MathStuff;
import me.caldania.crackerutil.util.Utilities;
import me.caldania.plus.access.RecipeBookWidgetAccess;
import me.caldania.plus.access.RecipeGroupButtonAccess;
import me.caldania.plus.client.RecipeBookPageButton;
import me.caldania.plus.client.particles.ItemStackParticle;
import me.caldania.plus.content.client.RBGroups;
import me.caldania.plus.util.GameCaches;

import net.minecraft.class_1662;
import net.minecraft.class_1729;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_2588;
import net.minecraft.class_299;
import net.minecraft.class_310;
import net.minecraft.class_314;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_364;
import net.minecraft.class_4587;
import net.minecraft.class_507;
import net.minecraft.class_512;
import net.minecraft.class_513;
import net.minecraft.class_516;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_507.class)
public abstract class RecipeBookWidgetMixin extends class_332 implements class_364, RecipeBookWidgetAccess {
    /**
     * Set once the knowledge easter egg fires, so it fires at most once per widget instance.
     */
    private boolean plus$triggeredKnowledge = false;

    @Shadow @Final private class_1662 field_3090;
    @Shadow protected class_1729<?> field_3095;
    @Shadow protected class_310 field_3091;
    @Shadow private int field_3101;
    @Shadow private int field_3100;
    @Shadow private int field_3102;
    @Shadow @Final private List<class_512> field_3094;
    @Shadow @Nullable private class_512 field_3098;
    @Shadow private class_299 field_3096;
    @Shadow private class_342 field_3089;
    @Shadow @Final private class_513 field_3086;

    @Shadow public abstract boolean method_2605();

    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/recipebook/RecipeGroupButtonWidget;setToggled(Z)V", shift = At.Shift.BEFORE), method = "reset")
    private void plus$reset(CallbackInfo ci){
        // Centers on the 147 by 166 book area. With field_3101 400, field_3100 300 and field_3102
        // 0, left is (400 - 147) / 2 = 126 and top is 67, which puts the buttons at y 54 and at x
        // 144 and 129.
        int left = (field_3101 - horizontalOffset()) / 2 - field_3102;
        int top = (field_3100 - verticalOffset()) / 2;
        // A new pair of buttons is made on every reset, replacing the previous pair.
        nextPageButton = new RecipeBookPageButton(left + 18, top - 13, (class_507) (Object) this, true);
        prevPageButton = new RecipeBookPageButton(left + 3, top - 13, (class_507) (Object) this, false);
    }

    @Inject(at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;popMatrix()V", shift = At.Shift.BEFORE), method = "render")
    private void plus$render(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo ci){
        // Assumes reset has already created both buttons.
        prevPageButton.method_25394(matrices, mouseX, mouseY, delta);
        nextPageButton.method_25394(matrices, mouseX, mouseY, delta);
    }
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/recipebook/RecipeBookWidget;drawGhostSlotTooltip(Lnet/minecraft/client/util/math/MatrixStack;IIII)V", shift = At.Shift.BEFORE), method = "drawTooltip")
    private void plus$tooltip(class_4587 matrices, int x, int y, int mouseX, int mouseY, CallbackInfo ci){
        // Only tabs that are visible (field_22764) and for which method_25367 is true get a
        // tooltip, so tabs hidden on other pages are skipped.
        for (class_512 widget : field_3094) {
            if(widget.field_22764){
                if(widget.method_25367()){
                    class_2588 text = RBGroups.RB_TOOLTIPS.get(widget.method_2623());
                    // A group with no RB_TOOLTIPS entry falls back to the plus.rb_group.bad key;
                    // requireNonNull then throws if field_1755 is null.
                    if(text == null) text = DEFAULT_TEXT;
                    Objects.requireNonNull(field_3091.field_1755).method_25424(matrices, text, mouseX, mouseY);
                }
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "mouseClicked", cancellable = true)
    private void plus$mouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        // With no player, the book not open per method_2605, or method_7325 true on the player,
        // the original mouseClicked handles the click.
        if (this.field_3091.field_1724 == null || !this.method_2605()
                || this.field_3091.field_1724.method_7325()) {
            return;
        }

        // setReturnValue cancels the original, so a click on a page button is consumed there. The
        // next button is checked before the previous one.
        if (this.nextPageButton.method_25402(mouseX, mouseY, button)) {
            this.pl$incrementPage();
            cir.setReturnValue(true);
        }else if (this.prevPageButton.method_25402(mouseX, mouseY, button)) {
            this.pl$decrementPage();
            cir.setReturnValue(true);
        }
    }

    @Overwrite
    private void method_2603(boolean resetCurrentPage) {
        // Collections for the selected tab's group; field_3098 must be set when this runs.
        List<class_516> list = this.field_3096.method_1396(this.field_3098.method_2623());
        list.forEach((collection) -> {
            // Each collection is refreshed with method_2649 before filtering, so the method_2652
            // and method_2657 checks below see its current state.
            collection.method_2649(field_3090, field_3095.method_7653(), field_3095.method_7656(), field_3096);
        });
        ObjectArrayList<class_516> collections = list.stream().filter((resultCollection) -> {
            return resultCollection.method_2652() && resultCollection.method_2657();
        }).collect(Collectors.toCollection(ObjectArrayList::new));

        String query = this.field_3089.method_1882();
        // An empty query skips the search and keeps every collection that passed the filter above.
        if (!query.isEmpty()) {
            this.performSearch(query, collections);
        }

        // When method_14880 is true for the handler, collections failing method_2655 are dropped
        // after the search.
        if (this.field_3096.method_14880(this.field_3095)) {
            collections.removeIf((recipeResultCollection) -> {
                return !recipeResultCollection.method_2655();
            });
        }

        this.field_3086.method_2627(collections, resetCurrentPage);
        // Jumps to the page holding the selected tab. A hidden tab has page -1, which Math.max
        // turns into page 0, and pl$setPage clamps the rest.
        if (resetCurrentPage && this.field_3098 != null)
            if (this.pl$getPage() != ((RecipeGroupButtonAccess) this.field_3098).getPage())
                this.pl$setPage(Math.max(((RecipeGroupButtonAccess) this.field_3098).getPage(), 0));
    }

    @Unique
    private void performSearch(String query, List<class_516> collections) {
        // Queries longer than 25 characters match nothing.
        if (query.length() > 25) {
            // Clearing the shared list leaves method_2603 with no results to pass on.
            collections.clear();
            return;
        }
        try {
            // Lowercasing with Locale.ROOT makes the cache key independent of the user's locale,
            // so "Iron" and "iron" share an entry.
            List<class_1860<?>> result = GameCaches.RECIPE_SEARCH_CACHE.get(query.toLowerCase(Locale.ROOT));

            // No match empties the list rather than leaving it unfiltered.
            if (result.isEmpty()) {
                collections.clear();
                return;
            }

            // Recipes not in the search result are removed from both field_3145 and field_3146 of
            // each collection, which changes the collections themselves.
            collections.forEach(resultCollection -> {
                resultCollection.field_3145.removeIf(recipe -> !result.contains(recipe));
                resultCollection.field_3146.removeIf(recipe -> !result.contains(recipe));
            });
            // Collections for which method_2657 is false after the removal are dropped.
            collections.removeIf((recipeResultCollection) -> !recipeResultCollection.method_2657());
        } catch (Exception e) {
            // Any failure from the cache lookup is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * require = 0 keeps loading from failing if this field read is absent from refreshTabButtons.
     */
    @ModifyExpressionValue(at = @At(value = "FIELD", target = "Lnet/minecraft/client/recipebook/RecipeBookGroup;CRAFTING_SEARCH:Lnet/minecraft/client/recipebook/RecipeBookGroup;"),
            method = "refreshTabButtons", require = 0)
    private class_314 plus$refresh$correctGroup(class_314 group, @Local class_512 widget){
        // A widget whose group is a key of field_25783, such as COOKING_POT_SEARCH, uses its own
        // group in place of CRAFTING_SEARCH; every other widget keeps the original value.
        return class_314.field_25783.containsKey(widget.method_2623()) ? widget.method_2623() : group;
    }

    @ModifyArg(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/recipebook/RecipeGroupButtonWidget;setPos(II)V"),
            method = "refreshTabButtons", index = 1)
    private int plus$refresh$setPos(int y, @Local class_512 widget, @Local(ordinal = 1) int baseY, @Share("index") LocalIntRef index){
        // index is shared with the after-inject for this refresh call and starts at 0. With baseY
        // 40 and height 27, the first six tabs land at 40, 67, 94, 121, 148 and 175.
        int pos = baseY + widget.method_25364() * index.get();
        // Incremented here, before the after-inject compares it with 6.
        index.set(index.get() + 1);
        return pos;
    }

    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/recipebook/RecipeGroupButtonWidget;setPos(II)V", shift = At.Shift.AFTER),
            method = "refreshTabButtons")
    private void plus$refresh$setPos(CallbackInfo ci, @Local class_512 widget, @Share("index") LocalIntRef index, @Share("tabCount") LocalIntRef tabCount){
        // Six tabs per page; the position index restarts on each new page
        ((RecipeGroupButtonAccess)widget).setPage((int)Math.floor((float)tabCount.get() / 6));
        // After the sixth tab the index is 6 and resets, so the seventh tab is placed at baseY
        // again; its tabCount of 6 gives it page 1.
        if(index.get() == 6){
            index.set(0);
        }
        // Counts each tab that reaches setPos; the tail hook reads the total.
        tabCount.set(tabCount.get() + 1);
    }

    @Inject(at = @At("TAIL"), method = "refreshTabButtons")
    private void plus$refresh$tail(CallbackInfo ci, @Share("tabCount") LocalIntRef tabCount){
        // Rounds up: seven or twelve tabs give two pages, thirteen give three.
        pages = MathStuff.fastCeil(tabCount.get() / 6.0F);
        // Tabs the refresh left hidden are on no page, so paging does not show them again.
        this.field_3094.stream().filter(widget -> !widget.field_22764).forEach(widget -> ((RecipeGroupButtonAccess) widget).setPage(-1));
        // Must follow the page -1 assignment so hidden tabs stay hidden. It then shows only the
        // tabs whose page matches the current one.
        this.pl$updatePages();
        this.pl$updatePageSwitchButtons();
    }

    @Inject(at = @At("HEAD"), method = "triggerPirateSpeakEasterEgg", cancellable = true)
    private void plus$triggerKnowledgeEasterEgg(String query, CallbackInfo ci) {
        // Fires only for "knowledge" in any case, with a screen open and not already triggered on
        // this widget; any other query, or a repeat, reaches the original method.
        if (query.equalsIgnoreCase("knowledge") && this.field_3091.field_1755 != null && !this.plus$triggeredKnowledge) {
            // Particles start at the center of the search field.
            double x = this.field_3089.field_22760 + this.field_3089.method_25368() / 2.0F;
            double y = this.field_3089.field_22761 + this.field_3089.method_25364() / 2.0F;
            // Ten item particles, each with x and y velocities drawn with bounds -2.0 and 2.0.
            for (int i = 0; i < 10; ++i) {
                ScreenParticleHelper.addParticle(new ItemStackParticle(x, y, class_3532.method_15366(Utilities.RANDOM, -2.0, 2.0), class_3532.method_15366(Utilities.RANDOM, -2.0, 2.0), class_1802.field_8361.method_7854()));
            }
            this.plus$triggeredKnowledge = true;
            // Cancelling skips the original easter egg handling for this query.
            ci.cancel();
        }
    }

    @Unique private static final class_2588 DEFAULT_TEXT = new class_2588("plus.rb_group.bad");
    /**
     * Current page, counted from 0; pages holds the count set by the refresh tail.
     */
    @Unique private int page = 0;
    @Unique private int pages;
    @Unique private RecipeBookPageButton nextPageButton;
    @Unique private RecipeBookPageButton prevPageButton;

    @Unique
    private static int horizontalOffset() {
        // Book width and height used by plus$reset to center the page buttons.
        return 147;
    }

    @Unique
    private static int verticalOffset() {
        return 166;
    }

    @Override
    @Unique
    public void pl$updatePages() {
        for (class_512 widget : this.field_3094) {
            // Every tab's visibility is overwritten here, so a tab is shown exactly when its page
            // equals the current one.
            widget.field_22764 = ((RecipeGroupButtonAccess)widget).getPage() == this.page;
        }
    }

    @Override
    @Unique
    public void pl$updatePageSwitchButtons() {
        // The null checks cover calls made before reset has created the buttons.
        if (this.nextPageButton != null) {
            // Both buttons show only with more than one page. Next is active below the last page
            // and previous above the first; with three pages on page 0, next is active and
            // previous is not.
            this.nextPageButton.field_22764 = this.pl$getPageCount() > 1;
            this.nextPageButton.field_22763 = this.pl$getPage() < this.pl$getPageCount() - 1;
        }
        if (this.prevPageButton != null) {
            this.prevPageButton.field_22764 = this.pl$getPageCount() > 1;
            this.prevPageButton.field_22763 = this.pl$getPage() > 0;
        }
    }

    @Override
    @Unique
    public int pl$getPage() {
        return this.page;
    }

    @Override
    @Unique
    public void pl$setPage(int page) {
        // Clamps to 0 through pages - 1, so 5 with two pages becomes 1, then refreshes tab
        // visibility and the buttons.
        if (page < 0)
            page = 0;
        if (page > pages - 1)
            page = pages - 1;
        this.page = page;
        this.pl$updatePages();
        this.pl$updatePageSwitchButtons();
    }

    @Override
    @Unique
    public int pl$getPageCount() {
        return this.pages;
    }
}
