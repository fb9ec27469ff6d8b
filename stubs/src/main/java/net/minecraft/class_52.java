// Stand-in for Minecraft's LootTable (class_52): its pools' loot together; and its Builder (class_53), which also
// takes Go Fish's accessor, mixed into the builder by that mod to reach the pools.
package net.minecraft;

import draylar.gofish.mixin.LootTableBuilderAccessor;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());
    public final List<class_55> field_943;

    protected class_52(List<class_55> pools) {
        this.field_943 = List.copyOf(pools);
    }

    /** LootTable.generateLoot. */
    public List<class_1799> method_319(class_47 context) {
        // Unlike the game, table functions and stack splitting are not applied here.
        List<class_1799> loot = new ArrayList<>();
        for (class_55 pool : field_943) {
            pool.method_341(loot::add, context);
        }
        return loot;
    }

    public static class class_53 implements LootTableBuilderAccessor {
        private final List<class_55> field_949 = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            field_949.add(pool.method_355());
            return this;
        }

        @Override
        public List<class_55> getPools() {
            return field_949;
        }

        public class_52 method_338() {
            return new class_52(field_949);
        }
    }
}
