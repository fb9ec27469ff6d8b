package me.caldania.plus.mixin.util;

import io.github.foundationgames.phonos.village.TechnicianVillagerProfession;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;

/**
 * Pseudo lets loading go on when the target class is absent.
 */
@Pseudo
@Mixin(TechnicianVillagerProfession.class)
public class PhonosVillagerMixin {

    /**
     * Replaces init outright, so calling it does nothing.
     */
    @Overwrite(remap = false)
    public static void init() {
    }
}
