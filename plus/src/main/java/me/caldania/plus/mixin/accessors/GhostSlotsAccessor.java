package me.caldania.plus.mixin.accessors;

import java.util.List;

import net.minecraft.class_505;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads and sets the ghost slots' private time, which picks the stack each ghost slot shows, and
 * reads their slot list.
 */
@Mixin(class_505.class)
public interface GhostSlotsAccessor {
    @Accessor("time")
    float time();

    /**
     * Setting this changes which stack each ghost slot shows.
     */
    @Accessor("time")
    void time(float time);

    /**
     * Returns the field's list itself, so changes to it reach the ghost slots.
     */
    @Accessor("slots")
    List<class_505.class_506> slots();
}
