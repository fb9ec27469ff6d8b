/*
 * This mixin gives each recipe-book group button a page number, read and written through
 * RecipeGroupButtonAccess. It also replaces the method that decides whether the button is shown.
 * That method asks the recipe book for the button's group's result collections and reads
 * field_22764 as the visibility flag. The button is shown if at least one collection passes its
 * own check and has a non-empty fitting-recipes list, exposed through
 * RecipeResultCollectionAccess.
 */
package me.caldania.plus.mixin.client.recipe_book;

import java.util.Iterator;
import java.util.List;

import me.caldania.plus.access.RecipeGroupButtonAccess;
import me.caldania.plus.access.RecipeResultCollectionAccess;

import net.minecraft.class_299;
import net.minecraft.class_314;
import net.minecraft.class_361;
import net.minecraft.class_512;
import net.minecraft.class_516;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_512.class)
public abstract class RecipeBookGroupButtonMixin extends class_361 implements RecipeGroupButtonAccess {


    public RecipeBookGroupButtonMixin(int x, int y, int width, int height, boolean toggled) {
        super(x, y, width, height, toggled);
    }


    @Shadow @Final private class_314 field_3123;
    /**
     * The page starts at -1 and changes only through setPage.
     */
    @Unique private int page = -1;

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * This replaces the whole original method. The flag is reset to false first, so a null or
     * empty list hides the button.
     */
    @Overwrite
    public boolean method_2624(class_299 recipeBook) {
        List<class_516> list = recipeBook.method_1396(this.field_3123);
        this.field_22764 = false;
        if (list != null) {
            Iterator<class_516> iterator = list.iterator();

            while(iterator.hasNext()) {
                class_516 recipeResultCollection = iterator.next();
                // The cast only runs after method_2652 returns true, because && stops at the first
                // false check.
                if (recipeResultCollection.method_2652() && !((RecipeResultCollectionAccess) recipeResultCollection).getFittingRecipesMirror().isEmpty()) {
                    this.field_22764 = true;
                    // The first match is enough to decide, so the remaining collections are
                    // skipped.
                    break;
                }
            }
        }

        return this.field_22764;
    }
}
