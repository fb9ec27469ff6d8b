// Stand-in for Minecraft's LootPoolEntry (class_79): an entry of a pool, taken only when its conditions pass,
// and its Builder (class_80).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> field_988;

    protected class_79(List<class_5341> conditions) {
        this.field_988 = List.copyOf(conditions);
    }

    protected final boolean method_414(class_47 context) {
        return field_988.stream().allMatch(condition -> condition.test(context));
    }

    public abstract int getWeight(float luck);

    public abstract void generateLoot(Consumer<class_1799> lootConsumer, class_47 context);

    public abstract static class class_80<T extends class_80<T>> {
        protected final List<class_5341> field_989 = new ArrayList<>();

        protected abstract T method_418();

        /** LootPoolEntry.Builder.conditionally: the entry is taken only when the condition passes too. */
        public T method_421(class_5341.class_210 condition) {
            field_989.add(condition.build());
            return method_418();
        }

        public abstract class_79 method_419();
    }
}
