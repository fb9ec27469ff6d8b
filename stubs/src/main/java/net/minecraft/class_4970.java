// Stand-in for Minecraft's AbstractBlock (class_4970): block behaviour defaults, block settings and the block
// state base class that forwards to the block.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    /** AbstractBlock.onUse: what using an item on the block does; nothing by default. */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** AbstractBlock.scheduledTick: runs when a tick scheduled for the block comes due. */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    /** AbstractBlock.randomTick: runs when a random tick picks a block that has random ticks. */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    /** AbstractBlock.canPlaceAt: whether the block may stand at the position; anywhere by default. */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public static class class_2251 {
        boolean field_10661;

        public class_2251() {
        }

        protected class_2251(class_2251 other) {
            // Only this one setting is copied; Minecraft's copy carries all settings.
            this.field_10661 = other.field_10661;
        }

        /** Settings.copy: the settings the given block was made with. */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        /** AbstractBlockState.onUse: forwards to the block's onUse. */
        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
        }

        public void method_26192(class_3218 world, class_2338 pos, Random random) {
            field_24739.method_9588((class_2680) this, world, pos, random);
        }

        public void method_26199(class_3218 world, class_2338 pos, Random random) {
            field_24739.method_9514((class_2680) this, world, pos, random);
        }

        public boolean method_26229() {
            return field_24739.method_9542((class_2680) this);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558((class_2680) this, world, pos);
        }
    }
}
