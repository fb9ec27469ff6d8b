// Stand-in for Minecraft's SmithingScreenHandler (class_4862), with what Modifiers' mixin adds to it: the output is what
// the first smithing recipe matching the base and the addition makes; a reforge rolls a new modifier for the base if
// the addition can repair it, using one addition up once the base had a modifier.
package net.minecraft;

import cursedflames.modifiers.common.modifier.Modifier;
import cursedflames.modifiers.common.modifier.ModifierHandler;
import cursedflames.modifiers.common.reforge.SmithingScreenHandlerReforge;

public class class_4862 extends class_4861 implements SmithingScreenHandlerReforge {
    private final class_1937 field_25385;

    public class_4862(int syncId, class_1661 playerInventory) {
        super(class_3917.field_22484, syncId, playerInventory);
        this.field_25385 = playerInventory.field_7546.field_6002;
    }

    @Override
    public void method_24928() {
        // Minecraft also keeps the matched recipe for taking the output; this stub sets only the
        // output.
        field_22479.method_5447(0, field_25385.method_8433().method_8132(class_3956.field_25388, field_22480, field_25385).map(recipe -> recipe.method_8116(field_22480)).orElse(class_1799.field_8037));
    }

    @Override
    public void tryReforge() {
        class_1799 stack = field_22480.method_5438(0);
        class_1799 material = field_22480.method_5438(1);
        if (ModifierHandler.canHaveModifiers(stack) && stack.method_7909().method_7878(stack, material)) {
            boolean hadModifier = ModifierHandler.hasModifier(stack);
            Modifier modifier = ModifierHandler.rollModifier(stack, field_25385.field_9229);
            if (modifier != null) {
                ModifierHandler.setModifier(stack, modifier);
                if (hadModifier) {
                    material.method_7934(1);
                    field_22480.method_5447(1, material);
                }
            }
        }
    }
}
