// Stand-in for Minecraft's IdentifierSearchableContainer (class_1121): entries found by the ids an id finder gives
// for each. A reload indexes the entries added by then (lower case); clear() forgets the entries but not the index.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Stream;

public class class_1121<T> implements class_1123<T> {
    private final List<T> field_5486 = new ArrayList<>();
    protected final Function<T, Stream<class_2960>> idFinder;
    private List<Indexed> index = List.of();

    public class_1121(Function<T, Stream<class_2960>> idFinder) {
        this.idFinder = idFinder;
    }

    @Override
    public void method_4798(T entry) {
        field_5486.add(entry);
    }

    @Override
    public void method_4797() {
        field_5486.clear();
    }

    @Override
    public void method_4799() {
        List<Indexed> reloaded = new ArrayList<>();
        for (T entry : field_5486) {
            Indexed indexed = new Indexed(entry);
            method_4795(indexed);
            reloaded.add(indexed);
        }
        index = reloaded;
    }

    protected void method_4795(Indexed indexed) {
        idFinder.apply(indexed.entry).forEach(id -> {
            indexed.namespaces.add(id.method_12836().toLowerCase(Locale.ROOT));
            indexed.paths.add(id.method_12832().toLowerCase(Locale.ROOT));
        });
    }

    /** Without ':' the entries matching the text; with it, those whose namespace holds the part before and that match the part after; in the order added. */
    @Override
    public List<T> method_4810(String text) {
        int colon = text.indexOf(':');
        return index.stream().filter(indexed -> colon < 0 ? matches(indexed, text, false)
                : contains(indexed.namespaces, text.substring(0, colon).trim()) && matches(indexed, text.substring(colon + 1).trim(), true)).map(indexed -> indexed.entry).toList();
    }

    /** An id path holds the text. */
    protected boolean matches(Indexed indexed, String text, boolean afterColon) {
        return contains(indexed.paths, text);
    }

    protected static boolean contains(List<String> strings, String text) {
        return strings.stream().anyMatch(string -> string.contains(text));
    }

    protected class Indexed {
        final T entry;
        final List<String> namespaces = new ArrayList<>();
        final List<String> paths = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        Indexed(T entry) {
            this.entry = entry;
        }
    }
}
