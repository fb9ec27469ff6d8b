// Stand-in for Minecraft's Registry (class_2378): the game's registries of blocks, items, entity types and the
// other content ids, with the static register helpers mods call.
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.jetbrains.annotations.Nullable;

public abstract class class_2378<T> implements Iterable<T> {
    public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_1937>> field_25298 = class_5321.method_29180(new class_2960("dimension"));
    public static final class_2348<class_2248> field_11146 = new class_2348<>("block", "air");
    public static final class_2348<class_1792> field_11142 = new class_2348<>("item", "air");
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>("entity_type", "pig");
    public static final class_2370<class_2591<?>> field_11137 = new class_2370<>("block_entity_type");
    public static final class_2370<class_1291> field_11159 = new class_2370<>("mob_effect");
    public static final class_2370<class_3852> field_17167 = new class_2370<>("villager_profession");

    private final class_5321<? extends class_2378<T>> field_25099;

    /**
     * Takes only a name and builds the key from it, with no lifecycle, unlike Minecraft's Registry
     * constructor, which is given the key and a lifecycle.
     */
    protected class_2378(String name) {
        this.field_25099 = class_5321.method_29180(new class_2960(name));
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return field_25099;
    }

    /** Registry.register: adds {@code entry} under {@code id} and returns it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).method_10272(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_10231(class_2378<V> registry, int rawId, String id, T entry) {
        return ((class_2370<V>) registry).method_10273(rawId, new class_2960(id), entry);
    }

    public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    @Nullable
    public abstract class_2960 method_10221(T entry);

    @Nullable
    public abstract T method_10223(@Nullable class_2960 id);

    public abstract Optional<T> method_17966(@Nullable class_2960 id);

    public abstract boolean method_10250(class_2960 id);

    public abstract Set<class_2960> method_10235();

    public abstract int method_10206(@Nullable T entry);

    public Stream<T> method_10220() {
        return StreamSupport.stream(spliterator(), false);
    }
}
