// Stand-in for Minecraft's EntityType (class_1299): how an entity of a kind is made, its group and size.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    /**
     * Only these few types are registered here; Minecraft registers every entity type.
     */
    public static final class_1299<class_1542> field_6052 = register("item", new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F)));
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", new class_1299<>(class_1538::new, class_1311.field_17715, class_4048.method_18384(0.0F, 0.0F)));
    public static final class_1299<class_1511> field_6110 = register("end_crystal", new class_1299<>(class_1511::new, class_1311.field_17715, class_4048.method_18385(2.0F, 2.0F)));
    public static final class_1299<class_1510> field_6116 = register("ender_dragon", new class_1299<>(class_1510::new, class_1311.field_6302, class_4048.method_18385(16.0F, 8.0F)));
    public static final class_1299<class_1690> field_6121 = register("boat", new class_1299<>(class_1690::new, class_1311.field_17715, class_4048.method_18385(1.375F, 0.5625F)));
    public static final class_1299<class_1536> field_6103 = register("fishing_bobber", new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F)));
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F)));

    @Nullable
    private final class_4049<T> field_6101;
    private final class_1311 field_6094;
    private final class_4048 field_18070;

    public class_1299(@Nullable class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.field_6101 = factory;
        this.field_6094 = spawnGroup;
        this.field_18070 = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        return class_2378.method_10226(class_2378.field_11145, id, type);
    }

    /** EntityType.create: a new entity of this type in the world, or null for types that can't be summoned. */
    @Nullable
    public T method_5883(class_1937 world) {
        return field_6101 == null ? null : field_6101.create(this, world);
    }

    public class_1311 method_5891() {
        return field_6094;
    }

    public class_4048 method_18386() {
        return field_18070;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
