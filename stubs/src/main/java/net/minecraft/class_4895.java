// Stand-in for Minecraft's SmithingScreen (class_4895), with what Modifiers' mixins add: after the screen's init, a
// smithing tab and a reforge tab (its reforge button and title, the output slot moved aside), on which the foreground
// names the modifier of the item in the first slot.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import cursedflames.modifiers.client.SmithingScreenReforge;
import cursedflames.modifiers.client.TabButtonWidget;
import cursedflames.modifiers.common.modifier.Modifier;
import cursedflames.modifiers.common.modifier.ModifierHandler;
import cursedflames.modifiers.common.network.NetworkHandler;
import cursedflames.modifiers.common.network.PacketC2SReforge;

public class class_4895 extends class_4894<class_4862> implements SmithingScreenReforge {
    private TabButtonWidget modifiers_reforgeButton;
    private TabButtonWidget modifiers_tabButton1;
    private TabButtonWidget modifiers_tabButton2;
    private boolean modifiers_onTab2;
    private class_2561 modifiers_tab1Title;
    private class_2561 modifiers_tab2Title;
    private int modifiers_outputSlotX;
    private int modifiers_outputSlotY;

    public class_4895(class_4862 handler, class_1661 playerInventory, class_2561 title) {
        super(handler, playerInventory, title, new class_2960("textures/gui/container/smithing.png"));
        this.field_25267 = 60;
        this.field_25268 = 18;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        modifiers_init();
    }

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        RenderSystem.disableBlend();
        super.method_2388(matrices, mouseX, mouseY);
        Modifier modifier = modifiers_onTab2 ? ModifierHandler.getModifier(field_2797.method_7611(0).method_7677()) : null;
        if (modifier != null) {
            field_22793.method_30883(matrices, new class_2588("misc.modifiers.modifier_prefix").method_10852(modifier.getFormattedName()), field_25267 - 15, field_25268 + 15, 4210752);
        }
    }

    private void modifiers_toTab1() {
        modifiers_onTab2 = false;
        modifiers_reforgeButton.field_22764 = false;
        field_22785 = modifiers_tab1Title;
        class_1735 slot = method_17577().field_7761.get(2);
        slot.field_7873 = modifiers_outputSlotX;
        slot.field_7872 = modifiers_outputSlotY;
        modifiers_tabButton1.toggled = true;
        modifiers_tabButton2.toggled = false;
    }

    private void modifiers_toTab2() {
        modifiers_onTab2 = true;
        modifiers_reforgeButton.field_22764 = true;
        field_22785 = modifiers_tab2Title;
        class_1735 slot = method_17577().field_7761.get(2);
        slot.field_7873 = 150;
        slot.field_7872 = 8;
        modifiers_tabButton1.toggled = false;
        modifiers_tabButton2.toggled = true;
    }

    @Override
    public void modifiers_init() {
        class_1735 slot = method_17577().field_7761.get(2);
        modifiers_outputSlotX = slot.field_7873;
        modifiers_outputSlotY = slot.field_7872;
        modifiers_tabButton1 = method_25411(new TabButtonWidget(field_2776 - 70, field_2800 + 2, 70, 18, new class_2588("container.modifiers.reforge.tab1"), button -> modifiers_toTab1()));
        modifiers_tabButton2 = method_25411(new TabButtonWidget(field_2776 - 70, field_2800 + 22, 70, 18, new class_2588("container.modifiers.reforge.tab2"), button -> modifiers_toTab2()));
        modifiers_reforgeButton = method_25411(new TabButtonWidget(field_2776 + 132, field_2800 + 45, 20, 20, new class_2588("container.modifiers.reforge.reforge"),
                button -> NetworkHandler.sendToServer(new PacketC2SReforge())));
        modifiers_tab1Title = field_22785;
        modifiers_tab2Title = new class_2588("container.modifiers.reforge");
        modifiers_toTab1();
    }

    @Override
    public boolean modifiers_onTab2() {
        return modifiers_onTab2;
    }
}
