// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the stand-ins use, registered
// under their vanilla ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10121 = register("oak_sign", new class_2508(new class_4970.class_2251(), class_4719.field_21676));
    public static final class_2248 field_10187 = register("oak_wall_sign", new class_2551(new class_4970.class_2251(), class_4719.field_21676));
    /**
     * A plain block here; the game's barrel has a block entity and opens a screen.
     */
    public static final class_2248 field_16328 = register("barrel", new class_2248(new class_4970.class_2251()));
    /**
     * A plain block here, not the game's fluid block.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_23261 = register("lodestone", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_17563 = register("composter", new class_3962(new class_4970.class_2251()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_17350 = register("campfire", new class_3922(new class_4970.class_2251()));

    static {
        register("crafting_table", new class_2304(new class_4970.class_2251()));
        register("furnace", new class_2363(new class_4970.class_2251(), class_3917.field_17335, "container.furnace"));
        register("smoker", new class_2363(new class_4970.class_2251(), class_3917.field_17342, "container.smoker"));
        register("blast_furnace", new class_2363(new class_4970.class_2251(), class_3917.field_17331, "container.blast_furnace"));
        register("smithing_table", new class_2248(new class_4970.class_2251()) {
            /** SmithingTableBlock.onUse: opens the smithing screen. */
            @Override
            public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
                if (!world.method_8608()) {
                    player.method_17355(new class_747((syncId, inventory, p) -> new class_4862(syncId, inventory), new class_2588("container.upgrade")));
                }
                return class_1269.method_29236(world.method_8608());
            }
        });
        register("cobblestone", new class_2248(new class_4970.class_2251()));
        register("stone", new class_2248(new class_4970.class_2251()));
        register("iron_ore", new class_2248(new class_4970.class_2251()));
        // A plain block here; the game's lever is its own class that toggles power.
        register("lever", new class_2248(new class_4970.class_2251()));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10226(class_2378.field_11146, id, block);
    }
}
