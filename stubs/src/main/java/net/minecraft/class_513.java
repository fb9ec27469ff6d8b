// Stand-in for Minecraft's RecipeBookResults (class_513): the result collections the recipe book shows for its tab.
package net.minecraft;

import java.util.List;

public class class_513 {
    private List<class_516> field_3127 = List.of();

    public void method_2636(class_310 client, int parentLeft, int parentTop) {
    }

    public void method_2627(List<class_516> resultCollections, boolean resetCurrentPage) {
        this.field_3127 = resultCollections;
    }

    public List<class_516> getResults() {
        return field_3127;
    }

    public void method_2634(class_4587 matrices, int x, int y, int mouseX, int mouseY, float delta) {
    }

    public void method_2628(class_4587 matrices, int x, int y) {
    }
}
