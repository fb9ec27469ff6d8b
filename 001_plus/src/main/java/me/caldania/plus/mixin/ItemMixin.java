package me.caldania.plus.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1792.class)
public class ItemMixin {

    /**
     * Starts empty so the first call builds the stack; each item instance keeps one shared stack
     * after that.
     */
    private class_1799 cachedStack = class_1799.field_8037;

    /**
     * Every caller gets the same stack object, so changing what is returned changes later results
     * too.
     */
    @Overwrite
    public class_1799 method_7854() {
        if (cachedStack.method_7960()) {
            return this.cachedStack = new class_1799((class_1792) (Object) this);
        } else {
            return this.cachedStack;
        }
    }
}
