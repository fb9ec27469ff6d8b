// Stand-in for Minecraft's IdentifierSearchableContainer (class_1121): entries found by the ids an id finder gives
// for each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public class class_1121<T> implements class_1123<T> {
    private final List<T> entries = new ArrayList<>();
    protected final Function<T, Stream<class_2960>> idFinder;

    public class_1121(Function<T, Stream<class_2960>> idFinder) {
        this.idFinder = idFinder;
    }

    @Override
    public void method_4798(T entry) {
        entries.add(entry);
    }

    @Override
    public void method_4797() {
        entries.clear();
    }
}
