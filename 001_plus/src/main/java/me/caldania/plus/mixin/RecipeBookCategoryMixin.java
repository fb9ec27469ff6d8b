package me.caldania.plus.mixin;

import me.caldania.plus.recipebook.RBCategories;

import net.minecraft.class_5421;

import org.apache.commons.lang3.ArrayUtils;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5421.class)
public class RecipeBookCategoryMixin {

    @Shadow
    @Final
    @Mutable
    private static class_5421[] field_25767;

    /**
     * Mixin replaces this body with a call to the enum constructor, so the AssertionError only
     * fires if the mixin was not applied.
     */
    @Invoker("<init>")
    static class_5421 newCategory(String internalName, int internalId) {
        throw new AssertionError();
    }


    /**
     * This runs right after the static initializer stores field_25767, so the array already holds
     * every built-in entry and can be extended before other code reads it.
     */
    @Inject(at = @At(value = "FIELD", target = "Lnet/minecraft/recipe/book/RecipeBookCategory;field_25767:[Lnet/minecraft/recipe/book/RecipeBookCategory;", opcode = Opcodes.PUTSTATIC, shift = At.Shift.AFTER), method = "<clinit>")
    private static void expandCategoryEnum(CallbackInfo ci) {
        // Call order sets ordinals, so COOKING_POT gets the lower one and SMITHING the next.
        RBCategories.COOKING_POT = addEntry("COOKING_POT");
        RBCategories.SMITHING = addEntry("SMITHING");
    }

    private static class_5421 addEntry(String internalName) {
        // Find the ordinal to use
        class_5421 last = field_25767[field_25767.length - 1];

        // Make the new enum entry
        class_5421 enumConst = newCategory(internalName, last.ordinal() + 1);

        // Add it to the list
        field_25767 = ArrayUtils.add(field_25767, enumConst);

        return enumConst;
    }

}
