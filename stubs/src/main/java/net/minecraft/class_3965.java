// Stand-in for Minecraft's BlockHitResult (class_3965): where a player's use hit a block.
package net.minecraft;

public class class_3965 {
    private final class_243 field_1329;
    private final class_2350 field_17588;
    private final class_2338 field_17590;

    /**
     * insideBlock is ignored in this stub, unlike Minecraft, which keeps it for isInsideBlock.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        this.field_1329 = pos;
        this.field_17588 = side;
        this.field_17590 = blockPos;
    }

    public class_243 method_17784() {
        return field_1329;
    }

    public class_2338 method_17777() {
        return field_17590;
    }

    public class_2350 method_17780() {
        return field_17588;
    }
}
