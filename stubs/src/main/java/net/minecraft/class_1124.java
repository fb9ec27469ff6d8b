// Stand-in for Minecraft's SearchManager (class_1124) and its Key (class_1125): the client's search indexes by key
// (the client puts in the creative inventory's and the recipe book's); a resource reload reloads them all.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1124 {
    public static final class_1125<class_1799> field_5495 = new class_1125<>();
    public static final class_1125<class_1799> field_5494 = new class_1125<>();
    public static final class_1125<class_516> field_5496 = new class_1125<>();
    private final Map<class_1125<?>, class_1123<?>> instances = new HashMap<>();

    public <T> void method_4801(class_1125<T> key, class_1123<T> value) {
        instances.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> class_1123<T> get(class_1125<T> key) {
        return (class_1123<T>) instances.get(key);
    }

    public void method_14491(class_3300 manager) {
        instances.values().forEach(class_1123::method_4799);
    }

    public static class class_1125<T> {
    }
}
