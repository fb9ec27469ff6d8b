// Stand-in for Minecraft's SearchManager (class_1124) and its Key (class_1125): the client's search indexes by key,
// with the creative inventory's item tooltip and item tag indexes built in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1124 {
    public static final class_1125<class_1799> field_5495 = new class_1125<>();
    public static final class_1125<class_1799> field_5494 = new class_1125<>();
    private final Map<class_1125<?>, class_1123<?>> instances = new HashMap<>();

    public class_1124() {
        method_4801(field_5495, new class_1126<class_1799>(stack -> stack.method_7950(null, class_1836.class_1837.field_8934).stream().map(text -> class_124.method_539(text.getString()).trim()),
                stack -> java.util.stream.Stream.of(class_2378.field_11142.method_10221(stack.method_7909()))));
        method_4801(field_5494, new class_1121<class_1799>(stack -> class_3489.method_15106().method_30206(stack.method_7909()).stream()));
    }

    public <T> void method_4801(class_1125<T> key, class_1123<T> value) {
        instances.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> class_1123<T> get(class_1125<T> key) {
        return (class_1123<T>) instances.get(key);
    }

    public static class class_1125<T> {
    }
}
