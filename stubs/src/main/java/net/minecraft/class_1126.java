// Stand-in for Minecraft's TextSearchableContainer (class_1126): entries found by their texts (such as tooltip
// lines) or by their ids.
package net.minecraft;

import java.util.function.Function;
import java.util.stream.Stream;

public class class_1126<T> extends class_1121<T> {
    private final Function<T, Stream<String>> textFinder;

    public class_1126(Function<T, Stream<String>> textFinder, Function<T, Stream<class_2960>> idFinder) {
        super(idFinder);
        this.textFinder = textFinder;
    }
}
