// Stand-in for Minecraft's ItemEntry (class_77): an entry that gives one of an item.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 field_987;

    /**
     * Unlike Minecraft's ItemEntry, no loot functions are taken, so the stack is never changed
     * after it is generated.
     */
    private class_77(class_1792 item, int weight, int quality, List<class_5341> conditions) {
        super(weight, quality, conditions);
        this.field_987 = item;
    }

    public class_1792 getItem() {
        return field_987;
    }

    @Override
    public void generateLoot(Consumer<class_1799> lootConsumer, class_47 context) {
        lootConsumer.accept(new class_1799(field_987));
    }

    /** ItemEntry.builder. */
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        protected Builder method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_77(item, field_997, field_998, field_989);
        }
    }
}
