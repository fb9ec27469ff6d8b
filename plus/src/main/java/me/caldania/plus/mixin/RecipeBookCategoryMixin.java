/*
 * Adds two constants, COOKING_POT and SMITHING, to class_5421 at runtime and stores them in
 * RBCategories. The hook runs right after the static initializer assigns the values array
 * field_25767. Each new constant is built through the invoked constructor with the ordinal after
 * the current last element, and the array is then replaced by a copy that is one element longer.
 */
package me.caldania.plus.mixin;

import me.caldania.plus.content.RBCategories;

import net.minecraft.class_5421;

import org.apache.commons.lang3.ArrayUtils;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5421.class)
public class RecipeBookCategoryMixin {

    @Mutable
    @Shadow @Final
    private static class_5421[] field_25767;

    @Invoker("<init>")
    static class_5421 newCategory(String internalName, int internalId) {
        // Mixin replaces this body with the constructor call, so the AssertionError is only thrown
        // if the stub itself runs.
        throw new AssertionError();
    }

    /**
     * The hook is placed after the PUTSTATIC so that field_25767 already holds the original
     * constants when addEntry reads it.
     */
    @Inject(at = @At(value = "FIELD", opcode = Opcodes.PUTSTATIC, target = "Lnet/minecraft/recipe/book/RecipeBookCategory;field_25767:[Lnet/minecraft/recipe/book/RecipeBookCategory;",
        shift = At.Shift.AFTER), method = "<clinit>")
    private static void expandCategoryEnum(CallbackInfo info) {
        RBCategories.COOKING_POT = addEntry("COOKING_POT");
        RBCategories.SMITHING = addEntry("SMITHING");
    }

    @Unique
    private static class_5421 addEntry(String internalName) {
        // This requires a non-empty array. If the last ordinal is 9, COOKING_POT gets 10 and
        // SMITHING then gets 11.
        class_5421 last = field_25767[field_25767.length - 1];
        class_5421 enumConst = newCategory(internalName, last.ordinal() + 1);
        // ArrayUtils.add returns a new array with the constant appended at the end, so its
        // position matches the ordinal just given.
        field_25767 = ArrayUtils.add(field_25767, enumConst);
        return enumConst;
    }
}
