package me.caldania.plus.mixin.client.recipe_book;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.List;
import java.util.stream.Collectors;

import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.crackerutil.util.MathStuff;
import me.caldania.crackerutil.util.Utilities;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.access.RecipeBookWidgetAccess;
import me.caldania.plus.access.RecipeGroupButtonAccess;
import me.caldania.plus.client.FabricApiLikePageButtons;
import me.caldania.plus.client.particles.ItemStackParticle;
import me.caldania.plus.util.GameCaches;

import net.minecraft.class_1662;
import net.minecraft.class_1729;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_2585;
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

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Splits the recipe book's tab buttons into pages of six and adds next/previous buttons, a per-tab
 * tooltip, a cached recipe search and a "knowledge" easter egg.
 */
@Mixin(class_507.class)
public abstract class RecipeBookWidgetMixin extends class_332 implements class_364, RecipeBookWidgetAccess {
    /**
     * Keeps the easter egg to once per widget instance, since this flag is never cleared.
     */
    private boolean plus$triggeredKnowledge = false;

    @Shadow protected class_310 field_3091;

    @Shadow public abstract boolean method_2605();

    @Shadow protected class_1729<?> field_3095;
    class_2588 DEFAULT_TEXT = new class_2588("plus.rb_group.bad");

    @Unique private int page = 0;

    @Shadow private int field_3100;

    @Shadow private int field_3102;

    @Shadow private class_299 field_3096;

    @Shadow @Final private List<class_512> field_3094;

    @Shadow private int field_3101;
    @Unique private int pages;

    @Unique private FabricApiLikePageButtons nextPageButton;
    @Unique private FabricApiLikePageButtons prevPageButton;

    @Shadow private class_512 field_3098;

    @Shadow @Final private class_513 field_3086;

    @Shadow @Final private class_1662 field_3090;

    @Shadow private class_342 field_3089;

    @Shadow private String field_3099;

    @Inject(at = @At("TAIL"), method = "initialize")
    private void plus$init(int parentWidth, int parentHeight, class_310 client, boolean narrow, class_1729<?> craftingScreenHandler, CallbackInfo ci) {
    }

    @Inject(at = @At("TAIL"), method = "reset")
    private void plus$reset(CallbackInfo ci) {
        // Matches the vanilla book offset, so the page buttons sit just above the tab column that
        // refreshTabButtons lays out from the same origin.
        int buttonX = (this.field_3101 - 147) / 2 - this.field_3102;
        int buttonY = (this.field_3100 + 166) / 2;

        this.nextPageButton = new FabricApiLikePageButtons(buttonX + 12, buttonY - 175, new class_2585(">"), true, button -> {
        });
        this.prevPageButton = new FabricApiLikePageButtons(buttonX + 1, buttonY - 175, new class_2585("<"), false, button -> {
        });

        // Every reset goes back to the first page, so a stale page index can never point past a
        // shorter tab list.
        this.page = 0;
        this.updatePageSwitchButtons();
        this.updatePages();
    }

    @Inject(at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;popMatrix()V", shift = At.Shift.BEFORE), method = "render")
    private void plus$render(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (this.prevPageButton != null) this.prevPageButton.method_25394(matrices, mouseX, mouseY, delta);
        if (this.nextPageButton != null) this.nextPageButton.method_25394(matrices, mouseX, mouseY, delta);
    }

    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/recipebook/RecipeBookWidget;drawGhostSlotTooltip(Lnet/minecraft/client/util/math/MatrixStack;IIII)V", shift = At.Shift.BEFORE), method = "drawTooltip")
    private void plus$tooltip(class_4587 matrices, int x, int y, int tooltipX, int tooltipY, CallbackInfo ci) {
        // Only a visible, hovered tab shows a tooltip; tabs without an RB_TOOLTIPS entry fall back
        // to DEFAULT_TEXT.
        for (class_512 widget : this.field_3094) {
            if (widget.field_22764 && widget.method_25367()) {
                class_2588 text = PlusTweaks.RB_TOOLTIPS.get(widget.method_2623());
                if (text == null) text = this.DEFAULT_TEXT;
                this.field_3091.field_1755.method_25424(matrices, text, tooltipX, tooltipY);
            }
        }
    }

    @Override
    @Unique
    public void updatePages() {
        // Search tabs on the current page always stay visible, even when they have no recipes;
        // other tabs show only if method_2624 passes for the book. A tab that fails that check is
        // not hidden here and keeps its earlier visibility.
        for (class_512 widget : this.field_3094) {
            if (((RecipeGroupButtonAccess) widget).getPage() == this.page) {
                class_314 recipeBookGroup = widget.method_2623();
                if (recipeBookGroup.name().contains("_SEARCH")) {
                    widget.field_22764 = true;
                    continue;
                }

                if (widget.method_2624(this.field_3096)) {
                    widget.field_22764 = true;
                    widget.method_2622(this.field_3091);
                }
            } else {
                widget.field_22764 = false;
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "mouseClicked", cancellable = true)
    private void plus$mouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        // The page buttons react only while the book is open and the player is not a spectator; a
        // hit consumes the click even on the first or last page.
        if (this.field_3091.field_1724 != null && this.method_2605() && !this.field_3091.field_1724.method_7325()) {
            if (this.nextPageButton.method_25402(mouseX, mouseY, button)) {
                // The bounds check runs before the increment, so page never moves past pages - 1.
                if (this.page < pages - 1) this.setBookPage(++this.page);
                cir.setReturnValue(true);
            } else if (this.prevPageButton.method_25402(mouseX, mouseY, button)) {
                if (this.page > 0) this.setBookPage(--this.page);
                cir.setReturnValue(true);
            }
        }
    }

    /**
     * A scratch set reused by every search; performSearch clears it after filtering, so results
     * from one query never leak into the next.
     */
    private final ObjectOpenHashSet<class_1860<?>> searchStuff = new ObjectOpenHashSet<>(30);

    /**
     * Replaces the vanilla refresh so that text search goes through the cached lookup in
     * performSearch.
     */
    @Overwrite
    private void method_2603(boolean resetCurrentPage) {
        List<class_516> list = this.field_3096.method_1396(this.field_3098.method_2623());
        list.forEach(collection -> collection.method_2649(this.field_3090, this.field_3095.method_7653(), this.field_3095.method_7656(), this.field_3096));
        ObjectArrayList<class_516> list2 = list.stream().filter(resultCollection -> resultCollection.method_2652() && resultCollection.method_2657()).collect(Collectors.toCollection(ObjectArrayList::new));
        String string = this.field_3089.method_1882();
        if (!string.isEmpty()) {
            this.performSearch(string, list2);
        }

        // With the craftable-only filter on, collections with nothing craftable are dropped after
        // search, so search and filter both apply.
        if (this.field_3096.method_14880(this.field_3095)) {
            list2.removeIf(recipeResultCollection -> !recipeResultCollection.method_2655());
        }

        // Hands on the filtered list; resetCurrentPage decides whether the results view returns to
        // its first page.
        this.field_3086.method_2627(list2, resetCurrentPage);
    }

    private static final ObjectOpenHashSet<class_1860<?>> EMPTY = new ObjectOpenHashSet<>(0);

    /**
     * Trims each collection's recipe sets down to the cached search hits, then drops collections
     * with nothing left to show. This changes the collections' own sets, not copies.
     */
    private void performSearch(String string, List<class_516> list2) {
        // Queries longer than 25 characters match nothing.
        if (string.length() > 25) {
            list2.clear();
            return;
        }

        try {
            this.searchStuff.addAll(GameCaches.RECIPE_SEARCH_CACHE.get(string));
            list2.forEach((resultCollection) -> {
                resultCollection.field_3145.removeIf(recipe -> !this.searchStuff.contains(recipe));
                resultCollection.field_3146.removeIf(recipe -> !this.searchStuff.contains(recipe));
            });
            list2.removeIf(recipeResultCollection -> !recipeResultCollection.method_2657());
            this.searchStuff.clear();
            // Records the last query applied, just as the vanilla refresh does.
            this.field_3099 = string;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    @Unique
    public void updatePageSwitchButtons() {
        // The buttons show only when there is more than one page and are disabled at the matching
        // end; the null checks cover calls made before reset creates them.
        if (nextPageButton != null) {
            this.nextPageButton.field_22764 = this.pages > 1;
            this.nextPageButton.field_22763 = this.pages > 1 && page < pages - 1;
        }
        if (prevPageButton != null) {
            this.prevPageButton.field_22764 = this.pages > 1;
            this.prevPageButton.field_22763 = this.pages > 1 && page != 0;
        }
    }

    @Inject(at = @At("HEAD"), method = "refreshTabButtons", cancellable = true)
    private void plus$refreshTabButtons(CallbackInfo ci) {
        pages = 0;
        int wc = 0;
        int x = (this.field_3101 - 147) / 2 - this.field_3102 - 30;
        int y = (this.field_3100 - 166) / 2 + 3;
        int index = 0;

        // Rebuilds the tab list from scratch: search tabs always stay, other groups only when
        // method_2624 passes for the book. The list is assumed non-empty when the current tab is
        // picked below.
        this.field_3094.clear();
        this.field_3094.addAll(class_314.method_30285(this.field_3095.method_30264()).stream().map(class_512::new).filter(widget1 -> widget1.method_2623().name().contains("_SEARCH") || widget1.method_2624(this.field_3096)).collect(Collectors.toList()));

        // Keeps the previously selected group if it survives the rebuild; if it does not, the
        // lookup returns null and the next call fails.
        this.field_3098 = this.field_3098 == null ? this.field_3094.get(0) : this.field_3094.stream().filter(button -> button.method_2623().equals(this.field_3098.method_2623())).findFirst().orElse(null);
        this.field_3098.method_1964(true);

        // Six tabs per page.
        for(class_512 widget : this.field_3094) {
            ((RecipeGroupButtonAccess)widget).setPage(class_3532.method_15365(((float)wc) / 6.0F));
            widget.method_1963(x, y + 27 * index++);
            if (index == 6) index = 0;
            wc++;
        }

        this.pages = MathStuff.fastCeil((float) wc / 6.0F);

        this.updatePages();
        this.updatePageSwitchButtons();

        // Cancels the vanilla tab layout, which would otherwise undo this paging.
        ci.cancel();
    }

    @Inject(at = @At("HEAD"), method = "triggerPirateSpeakEasterEgg", cancellable = true)
    private void plus$triggerKnowledgeEasterEgg(String string, CallbackInfo ci) {
        // Only fires while a screen is open; the cancel suppresses the vanilla easter egg for this
        // word.
        if (string.equalsIgnoreCase("knowledge") && this.field_3091.field_1755 != null && !this.plus$triggeredKnowledge) {
            // Particles start at the centre of the search field and fly off with random velocities
            // between -2 and 2 on each axis.
            double x = this.field_3089.field_22760 + this.field_3089.method_25368() / 2.0F;
            double y = this.field_3089.field_22761 + this.field_3089.method_25364() / 2.0F;
            for (int i = 0; i < 10; ++i) {
                ScreenParticleHelper.addParticle(new ItemStackParticle(x, y, class_3532.method_15366(Utilities.RANDOM, -2.0, 2.0), class_3532.method_15366(Utilities.RANDOM, -2.0, 2.0), class_1802.field_8361.method_7854()));
            }
            this.plus$triggeredKnowledge = true;
            ci.cancel();
        }
    }

    @Override
    public int getBookPage() {
        return this.page;
    }

    @Override
    @Unique
    public void setBookPage(int page) {
        // Clamped into [0, pages - 1]; when pages is 0 the upper clamp gives -1.
        if (page < 0) page = 0;
        if (page > this.pages - 1) page = this.pages - 1;
        this.page = page;
        this.updatePages();
        this.updatePageSwitchButtons();
    }
}
