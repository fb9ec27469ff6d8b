/*
 * Exposes two recipe sets, read through the craftable and fitting mirror getters.
 */
package me.caldania.plus.access;

import java.util.Set;

import net.minecraft.class_1860;

public interface RecipeResultCollectionAccess {
    Set<class_1860<?>> getCraftableRecipesMirror();

    Set<class_1860<?>> getFittingRecipesMirror();
}
