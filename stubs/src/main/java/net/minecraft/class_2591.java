// Stand-in for Minecraft's BlockEntityType (class_2591): which blocks a block entity type serves. It also takes
// Biome Makeover's accessor, which that mod mixes into this class to add its sign blocks.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import party.lemons.biomemakeover.util.access.BlockEntityTypeAccessor;

public class class_2591<T> implements BlockEntityTypeAccessor {
    public static final class_2591<Object> field_11911 = create("sign", class_2246.field_10121, class_2246.field_10187);
    public static final class_2591<class_3924> field_17380 = create("campfire", class_2246.field_17350);

    private final Set<class_2248> field_19315;

    public class_2591(Set<class_2248> blocks) {
        this.field_19315 = new HashSet<>(blocks);
    }

    private static <T> class_2591<T> create(String id, class_2248... blocks) {
        return class_2378.method_10226(class_2378.field_11137, id, new class_2591<>(Set.of(blocks)));
    }

    /** BlockEntityType.supports: whether a block of this kind gets this block entity. */
    public boolean method_20526(class_2248 block) {
        return field_19315.contains(block);
    }

    @Override
    public void bm_addBlockTypes(class_2248... blocks) {
        field_19315.addAll(List.of(blocks));
    }
}
