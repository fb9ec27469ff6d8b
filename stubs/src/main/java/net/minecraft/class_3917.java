// Stand-in for Minecraft's ScreenHandlerType (class_3917) and its Factory (class_3918): the kinds of screen handler a
// server opens for a player, each making its client-side handler.
package net.minecraft;

/**
 * These five types are made without a registry, while Minecraft's ScreenHandlerType registers each
 * one under an id.
 */
public class class_3917<T extends class_1703> {
    public static final class_3917<class_1720> field_17331 = new class_3917<>((syncId, inventory) -> new class_1720(class_3917.field_17331, class_5421.BLAST_FURNACE, syncId, inventory));
    public static final class_3917<class_1714> field_17333 = new class_3917<>(class_1714::new);
    public static final class_3917<class_1720> field_17335 = new class_3917<>((syncId, inventory) -> new class_1720(class_3917.field_17335, class_5421.FURNACE, syncId, inventory));
    public static final class_3917<class_4862> field_22484 = new class_3917<>(class_4862::new);
    public static final class_3917<class_1720> field_17342 = new class_3917<>((syncId, inventory) -> new class_1720(class_3917.field_17342, class_5421.SMOKER, syncId, inventory));
    private final class_3918<T> field_17344;

    public class_3917(class_3918<T> factory) {
        this.field_17344 = factory;
    }

    public T method_17434(int syncId, class_1661 playerInventory) {
        return field_17344.create(syncId, playerInventory);
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
