/*
 * Generated getter exposing ItemTab's "name" field; remap=false because ItemTab is a mod class.
 */
package me.caldania.plus.mixin.accessors;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import party.lemons.biomemakeover.crafting.itemgroup.ItemTab;

@Mixin(ItemTab.class)
public interface ItemTabAccessor {
    @Accessor(value = "name", remap = false)
    String name();
}
