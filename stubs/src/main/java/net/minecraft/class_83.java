// Stand-in for Minecraft's LootTableEntry (class_83): an entry that rolls a whole other loot table.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_83 extends class_85 {
    private final class_2960 field_986;

    /**
     * Unlike Minecraft's LootTableEntry, no loot functions are taken, so the other table's items
     * pass on unchanged.
     */
    private class_83(class_2960 table, int weight, int quality, List<class_5341> conditions) {
        super(weight, quality, conditions);
        this.field_986 = table;
    }

    @Override
    public void generateLoot(Consumer<class_1799> lootConsumer, class_47 context) {
        context.method_22556(field_986).method_319(context).forEach(lootConsumer);
    }

    /** LootTableEntry.builder. */
    public static class_85.class_86<?> method_428(class_2960 table) {
        return new Builder(table);
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_2960 table;

        Builder(class_2960 table) {
            this.table = table;
        }

        @Override
        protected Builder method_418() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_83(table, field_997, field_998, field_989);
        }
    }
}
