// Stand-in for Minecraft's TextSearchableContainer (class_1126): entries found by their texts (such as tooltip
// lines), or after "namespace:" by their ids or texts.
package net.minecraft;

import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Stream;

public class class_1126<T> extends class_1121<T> {
    private final Function<T, Stream<String>> textFinder;

    public class_1126(Function<T, Stream<String>> textFinder, Function<T, Stream<class_2960>> idFinder) {
        super(idFinder);
        this.textFinder = textFinder;
    }

    @Override
    protected void method_4795(Indexed indexed) {
        super.method_4795(indexed);
        textFinder.apply(indexed.entry).forEach(text -> indexed.texts.add(text.toLowerCase(Locale.ROOT)));
    }

    @Override
    protected boolean matches(Indexed indexed, String text, boolean afterColon) {
        return contains(indexed.texts, text) || afterColon && super.matches(indexed, text, true);
    }
}
