/*
 * Replaces two methods of the target screen, which are added by another mixin: injections at the
 * head of modifiers_init and drawForeground cancel the originals and run their own code. Init
 * records where slot 2 sits, builds the tab and reforge buttons and a class_344 widget, then calls
 * modifiers_toTab1. That widget switches between modifiers_toTab1 and modifiers_toTab2, which set
 * modifiers_onTab2, the title, the reforge button's field_22764 and slot 2's position.
 * drawForeground reads modifiers_onTab2 to decide whether to draw the modifier name.
 */
package me.caldania.plus.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import cursedflames.modifiers.client.SmithingScreenReforge;
import cursedflames.modifiers.client.TabButtonWidget;
import cursedflames.modifiers.common.modifier.Modifier;
import cursedflames.modifiers.common.modifier.ModifierHandler;
import cursedflames.modifiers.common.network.NetworkHandler;
import cursedflames.modifiers.common.network.PacketC2SReforge;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_344;
import net.minecraft.class_4587;
import net.minecraft.class_4862;
import net.minecraft.class_4894;
import net.minecraft.class_4895;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 1001 is above Mixin's default of 1000, so this mixin is applied after default-priority
 * mixins on the same target.
 */
@Mixin(priority = 1001, value = class_4895.class)
public abstract class MixinSmithingScreenMixin extends class_4894<class_4862> implements SmithingScreenReforge {

    private static final class_2960 PLUS_REFORGE_BUTTON = new class_2960("plus", "textures/gui/reforge_button.png");

    @Shadow(remap = false) private int modifiers_outputSlotX;

    @Shadow(remap = false) private int modifiers_outputSlotY;

    /**
     * Stores the widget of tab button 1.
     */
    @Shadow(remap = false) private TabButtonWidget modifiers_tabButton1;

    /**
     * Stores the widget of tab button 2.
     */
    @Shadow(remap = false) private TabButtonWidget modifiers_tabButton2;

    /**
     * Stores the widget of the reforge button.
     */
    @Shadow(remap = false) private TabButtonWidget modifiers_reforgeButton;

    /**
     * The title of the first tab (same as the normal title).
     */
    @Shadow(remap = false) private class_2561 modifiers_tab1Title;

    /**
     * The title of the second tab (the actual reforging screen).
     */
    @Shadow(remap = false) private class_2561 modifiers_tab2Title;

    @Shadow(remap = false) private boolean modifiers_onTab2;

    public MixinSmithingScreenMixin(class_4862 handler, class_1661 playerInventory, class_2561 title, class_2960 texture) {
        super(handler, playerInventory, title, texture);
    }

    @Inject(at = @At("HEAD"), method = "modifiers_init", cancellable = true)
    public void plus$modifiers_init(CallbackInfo ci) {
        // With field_22789 = 400 and field_2792 = 176, guiX = (400 - 176) / 2 = 112, which puts
        // the reforge button at x = 244.
        int guiX = (this.field_22789 - this.field_2792) / 2;
        int guiY = (this.field_22790 - this.field_2779) / 2;

        // Slot 2 is read before modifiers_toTab1 runs, so these are its starting coordinates, and
        // tab 1 later restores exactly them.
        class_1735 slot = this.method_17577().field_7761.get(2);
        this.modifiers_outputSlotX = slot.field_7873;
        this.modifiers_outputSlotY = slot.field_7872;

        // Yes, this fake-hides the buttons.
        this.modifiers_tabButton1 = new TabButtonWidget(0, 0, 0, 0, new class_2585(""), button -> {});
        this.modifiers_tabButton2 = new TabButtonWidget(0, 0, 0, 0, new class_2585(""), button -> {});
        // These zero-size widgets are never passed to method_25411, but they keep the fields
        // non-null because both tab methods set their toggled flags.
        this.modifiers_tabButton1.field_22764 = false;
        this.modifiers_tabButton2.field_22764 = false;

        // A click sends a PacketC2SReforge; the second lambda draws the translated reforge text at
        // the mouse through method_25424.
        this.modifiers_reforgeButton = new TabButtonWidget(guiX + 132, guiY + 45, 20, 20, class_2561.method_30163(""), button -> {
            NetworkHandler.sendToServer(new PacketC2SReforge());
        }, (button, matrixStack, mouseX, mouseY) -> this.method_25424(matrixStack, new class_2588("container.modifiers.reforge.reforge"), mouseX, mouseY));
        this.modifiers_reforgeButton.setTextureUV(0, 202, 20, 20, new class_2960("modifiers","textures/gui/reforger.png"));

        // The direction of each click is chosen from modifiers_onTab2, so the flag and the visible
        // tab stay in step.
        this.method_25411(new class_344(guiX + 15, guiY + 5, 34, 34, 0, 0, 34, PLUS_REFORGE_BUTTON, (button) -> {
            if (modifiers_onTab2) modifiers_toTab1();
            else modifiers_toTab2();
        }));
        this.method_25411(this.modifiers_reforgeButton);

        // Tab 1 keeps whatever field_22785 held on entry.
        this.modifiers_tab1Title = this.field_22785;
        this.modifiers_tab2Title = new class_2588("container.modifiers.reforge");
        // This must follow the button creation and slot capture above, because modifiers_toTab1
        // dereferences the buttons and writes the stored coordinates back.
        this.modifiers_toTab1();

        // Cancelling skips the original modifiers_init body, so only the widgets built here exist.
        ci.cancel();
    }

    @Inject(method = "drawForeground", at = @At("HEAD"), cancellable = true)
    private void plus$onDrawForeground(class_4587 matrixStack, int mouseX, int mouseY, CallbackInfo ci) {
        RenderSystem.disableBlend();
        // Calls the superclass method_2388 directly; the cancel below skips the target's own
        // foreground drawing.
        super.method_2388(matrixStack, mouseX, mouseY);
        if (this.modifiers_onTab2) {
            class_1799 stack = this.field_2797.method_7611(0).method_7677();
            Modifier modifier = ModifierHandler.getModifier(stack);
            // Nothing extra is drawn when the stack in slot 0 has no modifier.
            if (modifier != null) {
                // The text is drawn 15 units below (field_25267, field_25268), in colour 4210752.
                this.field_22793.method_30883(matrixStack, new class_2588("misc.modifiers.modifier_prefix").method_10852(modifier.getFormattedName()), this.field_25267, this.field_25268 + 15, 4210752);
            }
        }
        ci.cancel();
    }

    /**
     * Switches to tab 1 (normal title, hides reforge button,
     * output slot at its original position).
     */
    private void modifiers_toTab1() {
        this.modifiers_onTab2 = false;
        this.modifiers_reforgeButton.field_22764 = false;
        this.field_22785 = this.modifiers_tab1Title;
        // Restore the output slot position.
        class_1735 slot = this.method_17577().field_7761.get(2);
        slot.field_7873 = this.modifiers_outputSlotX;
        slot.field_7872 = this.modifiers_outputSlotY;

        this.modifiers_tabButton1.toggled = true;
        this.modifiers_tabButton2.toggled = false;
    }

    /**
     * Switches to tab 2 (modifier title, shows reforge button,
     * output slot is moved).
     */
    private void modifiers_toTab2() {
        this.modifiers_onTab2 = true;
        this.modifiers_reforgeButton.field_22764 = true;
        this.field_22785 = this.modifiers_tab2Title;
        // Move the output slot.
        class_1735 slot = this.method_17577().field_7761.get(2);
        // Unlike tab 1, which uses the captured coordinates, this position is fixed; the next
        // modifiers_toTab1 undoes the move.
        slot.field_7873 = 152;
        slot.field_7872 = 8;

        this.modifiers_tabButton1.toggled = false;
        this.modifiers_tabButton2.toggled = true;
    }
}
