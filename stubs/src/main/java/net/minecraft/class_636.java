// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): the client player's game mode; it makes the
// client player, and asks the server to use blocks, to put creative stacks in the inventory, to click slots and to
// fill a grid with a recipe.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;
    private final class_634 field_3720;
    private class_1934 field_3719 = class_1934.field_9215;

    public class_636(class_310 client, class_634 networkHandler) {
        this.field_3712 = client;
        this.field_3720 = networkHandler;
    }

    public class_746 method_2901(class_638 world, class_299 recipeBook) {
        return new class_746(field_3712, world, field_3720, recipeBook);
    }

    public void method_2907(class_1934 gameMode) {
        this.field_3719 = gameMode;
    }

    public class_1934 method_2920() {
        return field_3719;
    }

    /** ClientPlayerInteractionManager.interactBlock: the server uses the held item on the block, as the player asked. */
    public class_1269 method_2896(class_746 player, class_638 world, class_1268 hand, class_3965 hitResult) {
        // Only sends the packet and returns a fixed result; Minecraft's also uses the block or
        // item on the client first.
        field_3720.method_2883(new class_2885(hand, hitResult));
        return class_1269.field_5812;
    }

    /** ClientPlayerInteractionManager.clickCreativeStack: a creative player puts a stack in a slot of its inventory screen. */
    public void method_2909(class_1799 stack, int slotId) {
        if (method_2914()) {
            field_3720.method_2883(new class_2873(slotId, stack));
        }
    }

    /** ClientPlayerInteractionManager.clickSlot: the click acts on the client's handler at once and goes to the server. */
    public class_1799 method_2906(int syncId, int slotId, int clickData, class_1713 actionType, class_1657 player) {
        class_1799 stack = player.field_7512.method_7593(slotId, clickData, actionType, player);
        field_3720.method_2883(new class_2813(syncId, slotId, clickData, actionType));
        return stack;
    }

    public void method_2912(int syncId, class_1860<?> recipe, boolean craftAll) {
        field_3720.method_2883(new class_2840(syncId, recipe, craftAll));
    }

    public boolean method_2914() {
        return field_3719 == class_1934.field_9220;
    }
}
