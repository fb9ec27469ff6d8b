// Stand-in for DataFixerUpper's MapCodec: one named field of a record, required or with a default.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public final class MapCodec<A> {
    private final Codec<A> codec;
    private final String name;
    private final A defaultValue;
    private final boolean optional;

    private MapCodec(Codec<A> codec, String name, A defaultValue, boolean optional) {
        this.codec = codec;
        this.name = name;
        this.defaultValue = defaultValue;
        this.optional = optional;
    }

    static <A> MapCodec<A> of(Codec<A> codec, String name, A defaultValue, boolean optional) {
        return new MapCodec<>(codec, name, defaultValue, optional);
    }

    /**
     * Reads the whole value as a map itself; DataFixerUpper's MapCodec decode instead receives a
     * MapLike of fields already read.
     */
    public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
        return ops.getMapValues(input).flatMap(values -> {
            T value = values.get(name);
            if (value == null) {
                return optional ? DataResult.success(defaultValue) : DataResult.error("No key " + name + " in " + input);
            }
            return codec.parse(ops, value);
        });
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }
}
