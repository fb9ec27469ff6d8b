// Stand-in for Minecraft's LootContext (class_47): the world, random, luck and parameters a loot roll reads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public class class_47 {
    private final Random field_923;
    private final float field_926;
    private final class_3218 field_928;
    private final Map<class_169<?>, Object> field_925;

    private class_47(Random random, float luck, class_3218 world, Map<class_169<?>, Object> parameters) {
        this.field_923 = random;
        this.field_926 = luck;
        this.field_928 = world;
        this.field_925 = parameters;
    }

    public Random method_294() {
        return field_923;
    }

    public float method_302() {
        return field_926;
    }

    public class_3218 method_299() {
        return field_928;
    }

    public boolean method_300(class_169<?> parameter) {
        return field_925.containsKey(parameter);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T method_296(class_169<T> parameter) {
        return (T) field_925.get(parameter);
    }

    /** LootContext.getSupplier: another loot table, for entries that roll a whole table. */
    public class_52 method_22556(class_2960 id) {
        return field_928.method_8503().method_3857().method_367(id);
    }

    public static class class_48 {
        private final class_3218 field_930;
        private final Map<class_169<?>, Object> field_932 = new HashMap<>();
        private Random field_934;
        private float field_931;

        public class_48(class_3218 world) {
            this.field_930 = world;
        }

        public <T> class_48 method_312(class_169<T> key, T value) {
            field_932.put(key, value);
            return this;
        }

        public class_48 method_311(Random random) {
            this.field_934 = random;
            return this;
        }

        public class_48 method_303(float luck) {
            this.field_931 = luck;
            return this;
        }

        /**
         * The loot context type is ignored in this stub, unlike Minecraft, which throws when a
         * parameter the type requires is missing.
         */
        public class_47 method_309(class_176 type) {
            return new class_47(field_934 != null ? field_934 : new Random(), field_931, field_930, new HashMap<>(field_932));
        }
    }

    public enum class_50 {
        field_935(class_181.field_1226),
        field_937(class_181.field_1233);

        private final class_169<? extends class_1297> field_938;

        class_50(class_169<? extends class_1297> parameter) {
            this.field_938 = parameter;
        }

        public class_169<? extends class_1297> method_315() {
            return field_938;
        }
    }
}
