// Stand-in for Minecraft's ListTag (class_2499): an NBT list whose elements share one type.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> field_11550 = new ArrayList<>();

    @Override
    public byte method_10711() {
        return 9;
    }

    public byte method_10601() {
        return field_11550.isEmpty() ? 0 : field_11550.get(0).method_10711();
    }

    @Override
    public class_2520 get(int index) {
        return field_11550.get(index);
    }

    @Override
    public int size() {
        return field_11550.size();
    }

    @Override
    public void add(int index, class_2520 element) {
        if (!field_11550.isEmpty() && element.method_10711() != method_10601()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711() + " to list of " + method_10601());
        }
        field_11550.add(index, element);
    }

    /**
     * Puts any tag in place without the type check that add makes, where Minecraft's ListTag
     * throws on a tag of another type.
     */
    @Override
    public class_2520 set(int index, class_2520 element) {
        return field_11550.set(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        return field_11550.remove(index);
    }

    public class_2487 method_10602(int index) {
        return index >= 0 && index < size() && get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 element : field_11550) {
            copy.add(element.method_10707());
        }
        return copy;
    }
}
