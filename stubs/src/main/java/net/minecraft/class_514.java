// Stand-in for Minecraft's AnimatedResultButton (class_514): a result button of the recipe book, showing a result
// collection by the output of its current recipe: a craftable one first (while the book filters craftable recipes,
// only those). The game cycles through them in time; the stand-in keeps the first.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_514 extends class_339 {
    private class_1729<?> field_3137;
    private class_3439 field_3138;
    private class_516 field_3142;

    public class_514() {
        super(0, 0, 25, 25, new class_2585(""));
    }

    public void method_2640(class_516 resultCollection, class_513 results) {
        this.field_3142 = resultCollection;
        this.field_3137 = (class_1729<?>) class_310.method_1551().field_1724.field_7512;
        this.field_3138 = results.method_2633();
    }

    public class_516 method_2645() {
        return field_3142;
    }

    public void method_2641(int x, int y) {
        this.field_22760 = x;
        this.field_22761 = y;
    }

    /**
     * Draws the frame only; the game also draws the current recipe's output item on it.
     */
    @Override
    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25302(matrices, field_22760, field_22761, field_3142.method_2655() ? 29 : 54, 206, field_22758, field_22759);
    }

    private List<class_1860<?>> method_2639() {
        List<class_1860<?>> list = new ArrayList<>(field_3142.method_2648(true));
        if (!field_3138.method_14880(field_3137)) {
            list.addAll(field_3142.method_2648(false));
        }
        return list;
    }

    public class_1860<?> method_2643() {
        return method_2639().get(0);
    }
}
