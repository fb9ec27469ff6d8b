// Stand-in for Minecraft's EntityPropertiesLootCondition (class_215): an entity of the context must match a predicate.
package net.minecraft;

public class class_215 implements class_5341 {
    private final class_2048 field_1279;
    private final class_47.class_50 field_1276;

    private class_215(class_2048 predicate, class_47.class_50 entity) {
        this.field_1279 = predicate;
        this.field_1276 = entity;
    }

    @Override
    public boolean test(class_47 context) {
        return field_1279.method_8909(context.method_299(), context.method_296(class_181.field_24424), context.method_296(field_1276.method_315()));
    }

    /** EntityPropertiesLootCondition.builder. */
    public static class_5341.class_210 method_27865(class_47.class_50 entity, class_2048 predicate) {
        return () -> new class_215(predicate, entity);
    }
}
