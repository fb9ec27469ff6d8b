// Stand-in for Minecraft's InventoryScreen (class_490): the player's inventory; in creative mode it opens the
// creative inventory instead.
package net.minecraft;

public class class_490 extends class_485<class_1723> {
    public class_490(class_1657 player) {
        super(player.field_7498, player.field_7514, new class_2588("container.crafting"));
    }

    @Override
    protected void method_25426() {
        if (field_22787.field_1761.method_2914()) {
            field_22787.method_1507(new class_481(field_22787.field_1724));
        } else {
            // No recipe book here, unlike Minecraft's inventory screen.
            super.method_25426();
        }
    }
}
