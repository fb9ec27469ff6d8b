// Stand-in for Minecraft's State (class_2688): one combination of property values, with the table that finds the
// state differing in one value, so equal combinations are the same object.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> field_24740;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.field_24740 = entries;
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
        return field_24740.containsKey(property);
    }

    /** State.get: the value of {@code property}; a property the state lacks is an error. */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = field_24740.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return property.method_11902().cast(value);
    }

    /** State.with: the state equal to this one but for {@code property}. */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!field_24740.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        }
        Map<class_2769<?>, Comparable<?>> key = new java.util.HashMap<>(field_24740);
        key.put(property, value);
        return table.get(key);
    }

    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
        return field_24740;
    }

    @Override
    public String toString() {
        // Entries print as {level=0, lit=true} here, where Minecraft writes [level=0,lit=true].
        return field_24739 + (field_24740.isEmpty() ? "" : field_24740.toString());
    }
}
