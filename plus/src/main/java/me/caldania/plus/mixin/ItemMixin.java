package me.caldania.plus.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1792.class)
public class ItemMixin {

    /**
     * Starts empty so the first call builds the stack; each item instance keeps one stack after
     * that.
     */
    private class_1799 cachedStack = class_1799.field_8037;

    /**
     * Every caller gets a copy of the kept stack, so changing what is returned leaves later results
     * alone.
     */
    @Overwrite
    public class_1799 method_7854() {
        if (cachedStack.method_7960()) {
            return (this.cachedStack = new class_1799((class_1792) (Object) this)).method_7972();
        } else {
            return this.cachedStack.method_7972();
        }
    }
}
