// Stand-in for Minecraft's LootPool (class_55): rolls pick entries by weight among those whose conditions pass;
// and its Builder (class_56).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    public final List<class_79> field_953;
    public final int field_956;

    protected class_55(List<class_79> entries, int rolls) {
        this.field_953 = List.copyOf(entries);
        this.field_956 = rolls;
    }

    /** LootPool.addGeneratedLoot. */
    public void method_341(Consumer<class_1799> lootConsumer, class_47 context) {
        // Rolls are a fixed count here, whereas the game's LootPool draws its roll count from a
        // range plus luck-based bonus rolls, tests the pool's own conditions first and applies the
        // pool's functions to what it drops.
        for (int roll = 0; roll < field_956; roll++) {
            List<class_79> candidates = new ArrayList<>();
            int total = 0;
            for (class_79 entry : field_953) {
                int weight = entry.getWeight(context.method_302());
                if (weight > 0 && entry.method_414(context)) {
                    candidates.add(entry);
                    total += weight;
                }
            }
            if (total == 0) {
                continue;
            }
            int pick = context.method_294().nextInt(total);
            for (class_79 entry : candidates) {
                pick -= entry.getWeight(context.method_302());
                if (pick < 0) {
                    entry.generateLoot(lootConsumer, context);
                    break;
                }
            }
        }
    }

    public static class class_56 {
        protected final List<class_79> field_959 = new ArrayList<>();
        protected int field_957 = 1;

        public class_56 method_352(int rolls) {
            this.field_957 = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            field_959.add(entry.method_419());
            return this;
        }

        public class_55 method_355() {
            return new class_55(field_959, field_957);
        }
    }
}
