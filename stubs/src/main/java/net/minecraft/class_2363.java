// Stand-in for Minecraft's AbstractFurnaceBlock (class_2363) and the furnace, smoker and blast furnace blocks built on
// it: using one opens its screen (its block entity's in the game).
package net.minecraft;

public class class_2363 extends class_2248 {
    private final class_3917<?> type;
    private final class_2561 title;

    public class_2363(class_4970.class_2251 settings, class_3917<?> type, String title) {
        super(settings);
        this.type = type;
        this.title = new class_2588(title);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        method_17025(world, pos, player);
        return class_1269.field_21466;
    }

    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        player.method_17355(new class_747((syncId, inventory, p) -> type.method_17434(syncId, inventory), title));
    }
}
