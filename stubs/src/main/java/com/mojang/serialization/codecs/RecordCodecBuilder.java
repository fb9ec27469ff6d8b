// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec from its fields and constructor (decoding only).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Decoder<F> decoder;

    private interface Decoder<F> {
        <T> DataResult<F> decode(DynamicOps<T> ops, T input);
    }

    private RecordCodecBuilder(Decoder<F> decoder) {
        this.decoder = decoder;
    }

    /**
     * The getter is ignored; DataFixerUpper keeps it to read each field back when encoding.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec::decode);
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                return record.decoder.decode(ops, input);
            }
        };
    }

    public static final class Instance<O> {
        /**
         * Only five-field groups exist here; DataFixerUpper has group overloads for one to sixteen
         * fields.
         */
        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                                                                      RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new P5<>(t1, t2, t3, t4, t5);
        }
    }

    public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                                            RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> constructor) {
            return new RecordCodecBuilder<>(new Decoder<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                    return t1.decoder.decode(ops, input).flatMap(a -> t2.decoder.decode(ops, input).flatMap(b -> t3.decoder.decode(ops, input)
                            .flatMap(c -> t4.decoder.decode(ops, input).flatMap(d -> t5.decoder.decode(ops, input).map(e -> constructor.apply(a, b, c, d, e))))));
                }
            });
        }
    }
}
