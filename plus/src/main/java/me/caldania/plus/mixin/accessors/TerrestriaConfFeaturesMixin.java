/*
 * Invoker for TerrestriaConfiguredFeatures' static canopyOf, building a class_4643 from trunk and
 * leaf states, a trunk placer and decorators. @Pseudo lets this mixin be skipped without failure
 * when the target class is absent.
 */
package me.caldania.plus.mixin.accessors;

import com.terraformersmc.terrestria.feature.tree.trunkplacers.CanopyTree4BranchTrunkPlacer;
import com.terraformersmc.terrestria.init.TerrestriaConfiguredFeatures;

import java.util.List;

import net.minecraft.class_2680;
import net.minecraft.class_4643;
import net.minecraft.class_4662;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.gen.Invoker;

@Pseudo
@Mixin(TerrestriaConfiguredFeatures.class)
public interface TerrestriaConfFeaturesMixin {
    @Invoker("canopyOf")
    static class_4643 canopyOf(class_2680 trunk, class_2680 leaves, CanopyTree4BranchTrunkPlacer trunkPlacer, List<class_4662> decorators) {
        // This body never runs once Mixin replaces it with the real call; reaching the
        // AssertionError means the invoker was not applied.
        throw new AssertionError();
    }
}
