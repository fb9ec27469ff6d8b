// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): a player's game mode on the server and its
// use of blocks: the block's own use, else the held block item places its block against the side used.
package net.minecraft;

public class class_3225 {
    private final class_3222 field_14008;
    private final class_1934 field_14005;

    public class_3225(class_3222 player, class_1934 gameMode) {
        this.field_14008 = player;
        this.field_14005 = gameMode;
    }

    public boolean method_14268() {
        return field_14005 == class_1934.field_9220;
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_1269 result = world.method_8320(hitResult.method_17777()).method_26174(world, player, hand, hitResult);
        if (result.method_23665() || !(stack.method_7909() instanceof class_1747 item)) {
            return result;
        }
        // Unlike the game outside creative, placing the block here does not shrink the held stack.
        world.method_8652(hitResult.method_17777().method_10093(hitResult.method_17780()), item.method_7711().method_9564(), 3);
        return class_1269.field_21466;
    }
}
