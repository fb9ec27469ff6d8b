// Stand-in for Minecraft's Property (class_2769): a named block state property with a finite set of values.
package net.minecraft;

import java.util.Collection;

/**
 * Equality is identity here; Minecraft compares name and type.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String field_12588;
    private final Class<T> field_12589;

    protected class_2769(String name, Class<T> type) {
        this.field_12588 = name;
        this.field_12589 = type;
    }

    public String method_11899() {
        return field_12588;
    }

    public Class<T> method_11902() {
        return field_12589;
    }

    public abstract Collection<T> method_11898();

    @Override
    public String toString() {
        return field_12588;
    }
}
