// Stand-in for Minecraft's BlockEntity (class_2586): the extra state of a block, kept by the world at its position.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    protected class_1937 field_11863;
    protected class_2338 field_11867 = class_2338.field_10980;

    public class_2586(class_2591<?> type) {
        this.field_11864 = type;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    /** BlockEntity.getCachedState: the block state at the block entity's position. */
    public class_2680 method_11010() {
        // Reads the world on every call; Minecraft caches the state.
        return field_11863.method_8320(field_11867);
    }
}
