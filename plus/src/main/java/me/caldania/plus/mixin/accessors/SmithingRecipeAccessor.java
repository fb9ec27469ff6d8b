/*
 * Generated accessor that reads the "addition" class_1856 field from class_5357 instances cast to
 * this interface.
 */
package me.caldania.plus.mixin.accessors;

import net.minecraft.class_1856;
import net.minecraft.class_5357;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5357.class)
public interface SmithingRecipeAccessor {
    @Accessor("addition")
    class_1856 addition();
}
