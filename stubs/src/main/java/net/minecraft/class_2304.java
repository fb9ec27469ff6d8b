// Stand-in for Minecraft's CraftingTableBlock (class_2304): using it opens the crafting screen.
package net.minecraft;

public class class_2304 extends class_2248 {
    private static final class_2561 field_17362 = new class_2588("container.crafting");

    public class_2304(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        // The game also counts a crafting-table use statistic here; this stub counts none.
        player.method_17355(new class_747((syncId, inventory, p) -> new class_1714(syncId, inventory), field_17362));
        return class_1269.field_21466;
    }
}
