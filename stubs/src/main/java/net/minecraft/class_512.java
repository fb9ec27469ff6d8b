// Stand-in for Minecraft's RecipeGroupButtonWidget (class_512): a tab of the recipe book showing one recipe book
// group by its icons.
package net.minecraft;

import java.util.List;

public class class_512 extends class_361 {
    private final class_314 field_3123;

    public class_512(class_314 category) {
        super(0, 0, 35, 27, false);
        this.field_3123 = category;
        method_1962(153, 2, 35, 0, class_507.field_3097);
    }

    /** RecipeGroupButtonWidget.checkForNewRecipes: starts the tab's bounce for new recipes, which is only drawn. */
    public void method_2622(class_310 client) {
    }

    public class_314 method_2623() {
        return field_3123;
    }

    /** RecipeGroupButtonWidget.hasKnownRecipes: the tab shows while some of its collections has known recipes that fit. */
    public boolean method_2624(class_299 recipeBook) {
        List<class_516> list = recipeBook.method_1396(field_3123);
        field_22764 = false;
        for (class_516 results : list) {
            if (results.method_2652() && results.method_2657()) {
                field_22764 = true;
                break;
            }
        }
        return field_22764;
    }
}
