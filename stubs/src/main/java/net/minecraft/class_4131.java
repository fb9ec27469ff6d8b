// Stand-in for Minecraft's WeightedList (class_4131): entries picked at random in proportion to their weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_4131<U> {
    protected final List<class_4132<U>> field_18421 = new ArrayList<>();

    public class_4131<U> method_19031(U data, int weight) {
        field_18421.add(new class_4132<>(data, weight));
        return this;
    }

    /** WeightedList.pickRandom. */
    public U method_23337(Random random) {
        // The stub draws one nextInt over the summed weights, while Minecraft's pickRandom
        // shuffles the entries by weight, so the same Random gives other picks.
        int total = field_18421.stream().mapToInt(entry -> entry.field_18425).sum();
        int pick = random.nextInt(total);
        for (class_4132<U> entry : field_18421) {
            pick -= entry.field_18425;
            if (pick < 0) {
                return entry.field_18424;
            }
        }
        throw new IllegalStateException("Empty weighted list");
    }

    public static class class_4132<T> {
        private final T field_18424;
        private final int field_18425;

        class_4132(T data, int weight) {
            this.field_18424 = data;
            this.field_18425 = weight;
        }

        public T method_19060() {
            return field_18424;
        }
    }
}
