// Stand-in for Minecraft's SimpleRegistry (class_2370): ids and raw ids kept in insertion order, or at the raw id
// given.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2370<T> extends class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final List<T> rawIds = new ArrayList<>();

    public class_2370(String name) {
        super(name);
    }

    /** MutableRegistry.set: registers an entry; an id or an entry registered twice is an error, as in the game. */
    public <V extends T> V method_10272(class_2960 id, V entry) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + method_30517().method_29177());
        }
        if (ids.containsKey(entry)) {
            throw new IllegalStateException("Entry registered twice: " + id + " and " + ids.get(entry));
        }
        byId.put(id, entry);
        ids.put(entry, id);
        rawIds.add(entry);
        return entry;
    }

    /** MutableRegistry.set with a raw id: registers an entry at that raw id. */
    public <V extends T> V method_10273(int rawId, class_2960 id, V entry) {
        // A raw id below the current size is not honoured: the entry is appended at the end, where
        // Minecraft puts it at that raw id.
        while (rawIds.size() < rawId) {
            rawIds.add(null);
        }
        return method_10272(id, entry);
    }

    /** IndexedIterable.get: the entry with the raw id, or null. */
    @Nullable
    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < rawIds.size() ? rawIds.get(rawId) : null;
    }

    @Nullable
    @Override
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    @Nullable
    @Override
    public T method_10223(@Nullable class_2960 id) {
        return byId.get(id);
    }

    @Override
    public Optional<T> method_17966(@Nullable class_2960 id) {
        return Optional.ofNullable(byId.get(id));
    }

    @Override
    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public int method_10206(@Nullable T entry) {
        return rawIds.indexOf(entry);
    }

    @Override
    public Iterator<T> iterator() {
        return rawIds.stream().filter(Objects::nonNull).iterator();
    }
}
