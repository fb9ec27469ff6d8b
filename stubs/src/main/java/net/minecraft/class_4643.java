// Stand-in for Minecraft's TreeFeatureConfig (class_4643) and its Builder (class_4644): what a tree is made of and
// how it grows.
package net.minecraft;

import java.util.List;

public class class_4643 {
    public class_4651 trunkProvider;
    public class_4651 leavesProvider;
    public class_4647 foliagePlacer;
    public class_5141 trunkPlacer;
    public class_5201 minimumSize;
    public List<class_4662> decorators = List.of();
    public int maxWaterDepth;
    public boolean ignoreVines;

    private class_4643() {
    }

    /** A copy of {@code config}, for configs that add to it. */
    protected class_4643(class_4643 config) {
        this.trunkProvider = config.trunkProvider;
        this.leavesProvider = config.leavesProvider;
        this.foliagePlacer = config.foliagePlacer;
        this.trunkPlacer = config.trunkPlacer;
        this.minimumSize = config.minimumSize;
        this.decorators = config.decorators;
        this.maxWaterDepth = config.maxWaterDepth;
        this.ignoreVines = config.ignoreVines;
    }

    public static class class_4644 {
        private final class_4643 config = new class_4643();

        public class_4644(class_4651 trunkProvider, class_4651 leavesProvider, class_4647 foliagePlacer, class_5141 trunkPlacer, class_5201 minimumSize) {
            config.trunkProvider = trunkProvider;
            config.leavesProvider = leavesProvider;
            config.foliagePlacer = foliagePlacer;
            config.trunkPlacer = trunkPlacer;
            config.minimumSize = minimumSize;
        }

        public class_4644 method_27376(List<class_4662> decorators) {
            config.decorators = decorators;
            return this;
        }

        public class_4644 method_23446(int maxWaterDepth) {
            config.maxWaterDepth = maxWaterDepth;
            return this;
        }

        public class_4644 method_27374() {
            config.ignoreVines = true;
            return this;
        }

        /**
         * Minecraft's Builder makes a new config on each call; this stub hands out its one config,
         * so builder calls made later change configs already built.
         */
        public class_4643 method_23445() {
            return config;
        }
    }
}
