// Stand-in for Minecraft's ForgingScreenHandler (class_4861): two input slots and an output slot above the player's
// slots; a change of the inputs updates the output.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4861 extends class_1703 {
    protected final class_1277 field_22479 = new class_1277(1);
    protected final class_1277 field_22480 = new class_1277(2) {
        @Override
        public void method_5431() {
            method_7609(this);
        }
    };

    public class_4861(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory) {
        super(type, syncId);
        method_7621(new class_1735(field_22480, 0, 27, 47));
        method_7621(new class_1735(field_22480, 1, 76, 47));
        // Plain slot here; Minecraft's output slot refuses inserted stacks.
        method_7621(new class_1735(field_22479, 0, 134, 47));
        addPlayerSlots(playerInventory, 8, 84);
    }

    public abstract void method_24928();

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        if (inventory == field_22480) {
            method_24928();
        }
    }
}
