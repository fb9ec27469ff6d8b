/*
 * Runs cooking pots in the shared server world. Each pot sits at y 65 on a class_2246.field_17350
 * block, at its own x along z 3000, so tests never share blocks. pot writes ingredients straight
 * into the first inventory slots. The tests count ticks and read the pot's nine slots: six
 * ingredient slots, then slots 6, 7 and 8, whose roles show in the assertions.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.nhoryzon.mc.farmersdelight.entity.block.CookingPotBlockEntity;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3922;

import org.junit.jupiter.api.Test;

class CookingPotTest {
    private static class_1799 stack(String item, int count) {
        // Looks the item up by id in class_2378.field_11142, so an unknown id gives whatever that
        // lookup returns for a missing entry.
        return new class_1799(class_2378.field_11142.method_10223(new class_2960(item)), count);
    }

    /** A cooking pot on a lit campfire at x, its six ingredient slots holding the stacks. */
    private static CookingPotBlockEntity pot(class_3218 world, int x, class_1799... ingredients) {
        world.method_8501(new class_2338(x, 64, 3000), class_2246.field_17350.method_9564());
        world.method_8501(new class_2338(x, 65, 3000), BlocksRegistry.COOKING_POT.get().method_9564());
        CookingPotBlockEntity pot = (CookingPotBlockEntity) world.method_8321(new class_2338(x, 65, 3000));
        for (int i = 0; i < ingredients.length; i++) {
            pot.getInventory().method_5447(i, ingredients[i]);
        }
        return pot;
    }

    @Test
    void potCooksOnALitCampfireAndItsProgressCoolsByTwoATickWithoutHeat() {
        class_3218 world = ServerGame.server().method_30002();
        CookingPotBlockEntity pot = pot(world, 3000, stack("wheat", 2), stack("beef", 2));
        // At 199 ticks the output is still empty. The 200th tick yields two dumplings and uses one
        // wheat and one beef.
        ServerGame.tick(199);
        assertEquals("0 air", pot.getInventory().method_5438(8).toString());
        ServerGame.tick(1);
        assertEquals("[1 wheat, 1 beef, 0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 2 dumplings]", pot.getInventory().getItems().toString());
        // After 100 more ticks progress is at 100. Ten ticks without heat cool it by 2 each, down
        // to 80, so 120 more ticks are needed: nothing has come out at 119, and the second pair
        // appears at 120.
        ServerGame.tick(100);
        // Sets class_3922.field_17352 to false, which the test treats as taking the heat away.
        // Placing the default state again restores it.
        world.method_8501(new class_2338(3000, 64, 3000), class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false));
        ServerGame.tick(10);
        world.method_8501(new class_2338(3000, 64, 3000), class_2246.field_17350.method_9564());
        ServerGame.tick(119);
        assertEquals("2 dumplings", pot.getInventory().method_5438(8).toString());
        ServerGame.tick(1);
        assertEquals("4 dumplings", pot.getInventory().method_5438(8).toString());
    }

    @Test
    void mealsWithAContainerWaitInTheMealDisplayForTheirContainers() {
        CookingPotBlockEntity pot = pot(ServerGame.server().method_30002(), 3010, stack("wheat", 1), stack("cod", 1), stack("beef", 1));
        ServerGame.tick(200);
        // With no container present, fried_rice waits in slot 6. Putting bowls in slot 7 lets it
        // move to slot 8 on the next tick, using one bowl, so 3 becomes 2.
        assertEquals("[0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 1 fried_rice, 0 air, 0 air]", pot.getInventory().getItems().toString());
        pot.getInventory().method_5447(7, stack("bowl", 3));
        ServerGame.tick(1);
        assertEquals("[0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 2 bowl, 1 fried_rice]", pot.getInventory().getItems().toString());
    }
}
