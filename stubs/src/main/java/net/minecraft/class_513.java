// Stand-in for Minecraft's RecipeBookResults (class_513): the result collections the recipe book shows for its tab, on
// 20 result buttons in rows of five (the first page; the stand-in turns no pages of results), and the recipe last
// clicked.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_513 {
    private final List<class_514> field_3131 = new ArrayList<>();
    private List<class_516> field_3127 = List.of();
    private class_299 field_3136;
    @Nullable
    private class_1860<?> field_3125;
    @Nullable
    private class_516 field_3133;

    public class_513() {
        for (int i = 0; i < 20; i++) {
            field_3131.add(new class_514());
        }
    }

    public void method_2636(class_310 client, int parentLeft, int parentTop) {
        this.field_3136 = client.field_1724.method_3130();
        for (int i = 0; i < field_3131.size(); i++) {
            field_3131.get(i).method_2641(parentLeft + 11 + 25 * (i % 5), parentTop + 31 + 25 * (i / 5));
        }
    }

    public void method_2627(List<class_516> resultCollections, boolean resetCurrentPage) {
        this.field_3127 = resultCollections;
        for (int i = 0; i < field_3131.size(); i++) {
            class_514 button = field_3131.get(i);
            button.field_22764 = i < resultCollections.size();
            if (button.field_22764) {
                button.method_2640(resultCollections.get(i), this);
            }
        }
    }

    public List<class_516> getResults() {
        return field_3127;
    }

    public class_299 method_2633() {
        return field_3136;
    }

    public void method_2634(class_4587 matrices, int x, int y, int mouseX, int mouseY, float delta) {
        field_3131.forEach(button -> button.method_25394(matrices, mouseX, mouseY, delta));
    }

    /**
     * This stub draws no tooltip, where the game draws the tooltip of the result button under the
     * mouse.
     */
    public void method_2628(class_4587 matrices, int x, int y) {
    }

    public boolean method_2632(double mouseX, double mouseY, int button, int areaLeft, int areaTop, int areaWidth, int areaHeight) {
        field_3125 = null;
        field_3133 = null;
        for (class_514 result : field_3131) {
            if (result.method_25402(mouseX, mouseY, button)) {
                field_3125 = result.method_2643();
                field_3133 = result.method_2645();
                return true;
            }
        }
        return false;
    }

    @Nullable
    public class_1860<?> method_2631() {
        return field_3125;
    }

    @Nullable
    public class_516 method_2635() {
        return field_3133;
    }
}
