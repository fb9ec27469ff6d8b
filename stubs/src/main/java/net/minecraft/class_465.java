// Stand-in for Minecraft's HandledScreen (class_465): a screen on a screen handler, centred in the window, showing its
// slots: a click on a slot (or outside the screen) goes to the handler, here and on the server; Escape or the
// inventory key (E) closes it. Its printout lists the stacks in the slots and on the cursor.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;
    protected final class_1661 field_17410;
    protected int field_2776;
    protected int field_2800;
    protected int field_25267 = 8;
    protected int field_25268 = 6;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_17410 = inventory;
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
        // The title is drawn without shifting by the screen's left and top edges; Minecraft shifts
        // by them first.
        method_2388(matrices, mouseX, mouseY);
    }

    public T method_17577() {
        return field_2797;
    }

    /** HandledScreen.drawForeground: the title over the slots. */
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        field_22793.method_30883(matrices, field_22785, field_25267, field_25268, 4210752);
    }

    /** HandledScreen.drawBackground: the screen's texture under its slots. */
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
    }

    /** HandledScreen.drawMouseoverTooltip: the name of the stack in the slot under the mouse. */
    protected void method_2380(class_4587 matrices, int x, int y) {
        class_1735 slot = slotAt(x, y);
        if (slot != null && !slot.method_7677().method_7960()) {
            method_25424(matrices, slot.method_7677().method_7964(), x, y);
        }
    }

    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        pointX -= field_2776;
        pointY -= field_2800;
        return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1;
    }

    @Nullable
    private class_1735 slotAt(double x, double y) {
        return field_2797.field_7761.stream().filter(slot -> method_2378(slot.field_7873, slot.field_7872, 16, 16, x, y)).findFirst().orElse(null);
    }

    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        return mouseX < left || mouseY < top || mouseX >= left + field_2792 || mouseY >= top + field_2779;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (super.method_25402(mouseX, mouseY, button)) {
            return true;
        }
        class_1735 slot = slotAt(mouseX, mouseY);
        if (slot != null || method_2381(mouseX, mouseY, field_2776, field_2800, button)) {
            method_2383(slot, slot != null ? slot.field_7874 : -999, button, class_1713.field_7790);
        }
        return true;
    }

    protected void method_2383(@Nullable class_1735 slot, int invSlot, int clickData, class_1713 actionType) {
        field_22787.field_1761.method_2906(field_2797.field_7763, invSlot, clickData, actionType, field_22787.field_1724);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Fixed to key code 69 (E) here; Minecraft checks the key bound to the inventory.
        if (keyCode == 69) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public List<String> shownText() {
        List<String> stacks = new ArrayList<>();
        for (class_1735 slot : field_2797.field_7761) {
            if (!slot.method_7677().method_7960()) {
                stacks.add("#" + slot.field_7874 + " " + slot.method_7677());
            }
        }
        class_1799 cursor = field_17410.method_7399();
        return stacks.isEmpty() && cursor.method_7960() ? List.of() : List.of("Slots: " + String.join(", ", stacks) + (cursor.method_7960() ? "" : "; cursor: " + cursor));
    }
}
