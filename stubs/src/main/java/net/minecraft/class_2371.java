// Stand-in for Minecraft's DefaultedList (class_2371): a list whose free slots hold a default value.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> field_11174;
    private final E field_11175;

    protected class_2371(List<E> delegate, E initialElement) {
        this.field_11174 = delegate;
        this.field_11175 = initialElement;
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    /**
     * There is no null check on the default here; the game rejects a null default.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        E[] items = (E[]) new Object[size];
        Arrays.fill(items, defaultValue);
        return new class_2371<>(Arrays.asList(items), defaultValue);
    }

    @SafeVarargs
    public static <E> class_2371<E> method_10212(E defaultValue, E... values) {
        return new class_2371<>(Arrays.asList(values), defaultValue);
    }

    @Override
    public E get(int index) {
        return field_11174.get(index);
    }

    @Override
    public E set(int index, E element) {
        // Null elements are accepted here; the game's set and add reject null.
        return field_11174.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        field_11174.add(index, element);
    }

    @Override
    public E remove(int index) {
        return field_11174.remove(index);
    }

    @Override
    public int size() {
        return field_11174.size();
    }

    @Override
    public void clear() {
        if (field_11175 == null) {
            field_11174.clear();
        } else {
            replaceAll(e -> field_11175);
        }
    }
}
