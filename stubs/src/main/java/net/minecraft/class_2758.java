// Stand-in for Minecraft's IntProperty (class_2758): an integer block state property from min to max.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * No range check; Minecraft's throws for negative min or max not above min.
 */
public class class_2758 extends class_2769<Integer> {
    private final List<Integer> field_12591;

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        this.field_12591 = Collections.unmodifiableList(values);
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public Collection<Integer> method_11898() {
        return field_12591;
    }
}
