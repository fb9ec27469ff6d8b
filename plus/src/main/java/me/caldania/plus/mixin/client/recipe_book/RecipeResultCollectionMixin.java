/*
 * Keeps copies of two recipe sets of class_516, taken at the end of every computeCraftables call,
 * and hands them out through RecipeResultCollectionAccess. The injected hook copies field_3146
 * into craftableRecipesMirror and field_3145 into fittingRecipesMirror, so readers see the result
 * of the most recent computation rather than the live sets.
 */
package me.caldania.plus.mixin.client.recipe_book;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Set;

import me.caldania.plus.access.RecipeResultCollectionAccess;

import net.minecraft.class_1662;
import net.minecraft.class_1860;
import net.minecraft.class_3439;
import net.minecraft.class_516;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_516.class)
public class RecipeResultCollectionMixin implements RecipeResultCollectionAccess {

    @Shadow
    @Mutable
    public Set<class_1860<?>> field_3146 = new ObjectOpenHashSet<>();
    @Shadow
    @Mutable
    public Set<class_1860<?>> field_3145 = new ObjectOpenHashSet<>();
    @Mutable
    @Shadow @Final private Set<class_1860<?>> field_3147 = new ObjectOpenHashSet<>();
    /**
     * Null until computeCraftables has finished once on this instance; both getters return null
     * before then.
     */
    @Unique
    private Set<class_1860<?>> craftableRecipesMirror;
    @Unique
    private Set<class_1860<?>> fittingRecipesMirror;

    @Inject(
            at = @At("TAIL"),
            method = "computeCraftables"
    )
    private void plus$compute(class_1662 finder, int gridWidth, int gridHeight, class_3439 recipeBook, CallbackInfo ci) {
        // Fresh sets are built on each call, so a caller still holding an earlier mirror keeps the
        // older contents while new calls to the getters see the new copy.
        this.craftableRecipesMirror = new ObjectOpenHashSet<>(this.field_3146);
        this.fittingRecipesMirror = new ObjectOpenHashSet<>(this.field_3145);
    }

    /**
     * Returns the same set object until the next computeCraftables replaces it, so a change made
     * by one caller is seen by every other caller.
     */
    @Override
    public Set<class_1860<?>> getCraftableRecipesMirror() {
        return this.craftableRecipesMirror;
    }

    @Override
    public Set<class_1860<?>> getFittingRecipesMirror() {
        return this.fittingRecipesMirror;
    }

}
