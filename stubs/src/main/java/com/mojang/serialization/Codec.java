// Stand-in for DataFixerUpper's Codec, decoding only: strings, lists, string-keyed maps and record fields.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
        @Override
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) {
            return ops.getStringValue(input);
        }
    };

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(this, name, null, false);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return MapCodec.of(this, name, defaultValue, true);
    }

    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> list = new ArrayList<>();
                    // Stops at the first failing element with its error; DataFixerUpper's list
                    // codec reads every element and keeps the good ones as a partial result.
                    for (T item : (Iterable<T>) stream::iterator) {
                        DataResult<A> decoded = element.parse(ops, item);
                        if (decoded.result().isEmpty()) {
                            return decoded.map(a -> list);
                        }
                        list.add(decoded.result().get());
                    }
                    return DataResult.success(list);
                });
            }
        };
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Map<K, V>> parse(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(values -> {
                    Map<K, V> map = new LinkedHashMap<>();
                    for (Map.Entry<String, T> entry : values.entrySet()) {
                        // Keys are read as plain strings through JsonOpsKeys, not through ops as
                        // DataFixerUpper does, so only string-reading key codecs work.
                        K key = keyCodec.parse(JsonOpsKeys.INSTANCE, entry.getKey()).result().orElse(null);
                        DataResult<V> value = valueCodec.parse(ops, entry.getValue());
                        if (key == null || value.result().isEmpty()) {
                            return DataResult.error("Bad map entry " + entry.getKey());
                        }
                        map.put(key, value.result().get());
                    }
                    return DataResult.success(map);
                });
            }
        };
    }

    /** Reads map keys, which are always strings. */
    final class JsonOpsKeys implements DynamicOps<String> {
        static final JsonOpsKeys INSTANCE = new JsonOpsKeys();

        @Override
        public DataResult<String> getStringValue(String input) {
            return DataResult.success(input);
        }

        @Override
        public DataResult<java.util.stream.Stream<String>> getStream(String input) {
            return DataResult.error("Not a list: " + input);
        }

        @Override
        public DataResult<Map<String, String>> getMapValues(String input) {
            return DataResult.error("Not a map: " + input);
        }
    }
}
