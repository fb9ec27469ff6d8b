package me.caldania.plus.mixin.accessors;

import net.minecraft.class_163;
import net.minecraft.class_2989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reaches the advancement manager of the server's advancement loader, which holds the loaded
 * advancements.
 */
@Mixin(class_2989.class)
public interface ServerAdvancementLoaderAccessor {
    /**
     * The accessor returns the field's own manager object, the one that holds the loaded
     * advancements.
     */
    @Accessor("manager")
    class_163 getManager();
}
