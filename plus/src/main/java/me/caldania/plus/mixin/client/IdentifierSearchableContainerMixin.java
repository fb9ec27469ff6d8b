/*
 * Declares the target's list field as a shadow that stays mutable despite being final, with an
 * ObjectArrayList of initial capacity 20 as its initializer.
 */
package me.caldania.plus.mixin.client;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_1121;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1121.class)
public class IdentifierSearchableContainerMixin<T> {

    @Mutable
    @Final
    @Shadow private final List<T> field_5486 = new ObjectArrayList<>(20);

}
