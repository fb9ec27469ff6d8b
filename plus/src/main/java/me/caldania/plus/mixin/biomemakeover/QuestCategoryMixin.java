/*
 * Adds a FISHING constant to the QuestCategory enum during its static initialization. The injected
 * hook runs right after $VALUES is stored. It calls addEntry, which builds a constant through the
 * constructor invoker and appends it to the shadowed array. The hook then stores that constant in
 * CustomQuestCategory.FISHING.
 */
package me.caldania.plus.mixin.biomemakeover;

import me.caldania.plus.util.CustomQuestCategory;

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

import party.lemons.biomemakeover.crafting.witch.QuestCategory;

@Mixin(QuestCategory.class)
public class QuestCategoryMixin {
    @Final
    @Shadow
    @Mutable
    private static QuestCategory[] $VALUES;

    @Invoker("<init>")
    static QuestCategory newCategory(String internalName, int internalId, int weight) {
        throw new AssertionError();
    }

    /**
     * Hooking after the PUTSTATIC ensures $VALUES already holds the declared constants, so
     * addEntry can read the last one.
     */
    @Inject(at = @At(value = "FIELD", target = "Lparty/lemons/biomemakeover/crafting/witch/QuestCategory;$VALUES:[Lparty/lemons/biomemakeover/crafting/witch/QuestCategory;", opcode = Opcodes.PUTSTATIC, shift = At.Shift.AFTER), method = "<clinit>")
    private static void expandCategoryEnum(CallbackInfo ci) {
        CustomQuestCategory.FISHING = addEntry("FISHING", 4);
    }

    /**
     * The new ordinal is the last ordinal plus one. With ordinals 0 to 3 present, FISHING gets 4.
     * An empty $VALUES would throw here.
     */
    private static QuestCategory addEntry(String internalName, int weight) {
        // Find the ordinal to use
        QuestCategory last = $VALUES[$VALUES.length - 1];

        // Make the new enum entry
        QuestCategory enumConst = newCategory(internalName, last.ordinal() + 1, weight);

        // Add it to the list
        $VALUES = ArrayUtils.add($VALUES, enumConst);

        return enumConst;
    }
}
