// Stand-in for Minecraft's StateManager (class_2689): builds every state of a block from its properties.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one state for each combination of property values, all sharing one lookup table. Its
 * builder adds properties unchecked, while Minecraft's throws on an invalid or duplicate property
 * name or a property with fewer than two values.
 */
public class class_2689<O, S extends class_2688<O, S>> {
    private final O field_12316;
    private final ImmutableList<S> field_12315;

    public interface Factory<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }

    protected class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        this.field_12316 = owner;
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
            S state = factory.create(owner, ImmutableMap.copyOf(combination));
            table.put(new HashMap<>(combination), state);
            states.add(state);
        }
        this.field_12315 = states.build();
        for (S state : field_12315) {
            state.table = table;
        }
    }

    public ImmutableList<S> method_11662() {
        return field_12315;
    }

    public S method_11664() {
        return field_12315.get(0);
    }

    public O method_11660() {
        return field_12316;
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O field_12318;
        private final List<class_2769<?>> field_12319 = new ArrayList<>();

        public class_2690(O owner) {
            this.field_12318 = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            field_12319.addAll(List.of(properties));
            return this;
        }

        public class_2689<O, S> method_11668(Factory<O, S> factory) {
            return new class_2689<>(field_12318, field_12319, factory);
        }
    }
}
