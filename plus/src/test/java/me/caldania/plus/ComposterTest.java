/*
 * Tests server-side composting in the shared ServerGame world, acted on by one connected player
 * per test instance. use applies the player's held stack to the block at a position and reads the
 * block state back, and composter puts the class_2246.field_17563 default state at y 64, z 30 for
 * a chosen x. The first test fills a block by hand to level seven, lets it ripen, and empties it.
 * It then repeats the first use with field_7477 set, and inserts items through a hopper. The
 * second test checks the item chance maps and that a level-seven organic block accepts nothing.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;

import java.util.Map;

import me.caldania.plus.blocks.OrganicCompostBlock;
import me.caldania.plus.content.PlusBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3962;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class ComposterTest {
    /**
     * JUnit builds a fresh instance for each test method, so each test connects its own
     * "Gardener".
     */
    private final class_3218 world = ServerGame.server().method_30002();
    private final class_3222 player = ServerGame.server().method_3760().connect("Gardener");

    private class_2680 use(class_2338 pos) {
        // The hit is aimed at pos with class_243.field_1353 and side class_2350.field_11036. The
        // state is read again afterwards because a use can replace the block, as an empty
        // composter turning into ORGANIC_COMPOST_BLOCK.
        world.method_8320(pos).method_26174(world, player, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, pos, false));
        return world.method_8320(pos);
    }

    private class_2338 composter(int x) {
        // Each test passes its own x so blocks placed by different tests never overlap.
        class_2338 pos = new class_2338(x, 64, 30);
        world.method_8501(pos, class_2246.field_17563.method_9564());
        return pos;
    }

    @Test
    void acceptedItemsTurnAnEmptyComposterOrganicByHandAndByHopper() {
        class_2338 pos = composter(1);
        player.method_6122(class_1268.field_5808, new class_1799(ItemsRegistry.TREE_BARK.get(), 64));
        class_2680 state = use(pos);
        assertSame(PlusBlocks.ORGANIC_COMPOST_BLOCK, state.method_26204());
        assertEquals(1, state.method_11654(class_3962.field_17565));
        assertEquals(63, player.method_5998(class_1268.field_5808).method_7947());
        // Counts the extra uses needed to climb from level 1 to 7. The count check after the loop
        // requires each use to consume exactly one bark, whether or not the level rose; bark's
        // chance in USABLE_ITEMS is 0.45.
        int uses = 0;
        while (state.method_11654(class_3962.field_17565) < 7) {
            state = use(pos);
            uses++;
        }
        assertEquals(63 - uses, player.method_5998(class_1268.field_5808).method_7947());
        // Twenty ticks move level 7 to 8. A further use then returns the block to the empty
        // default state and leaves an ORGANIC_COMPOST item entity in the world.
        ServerGame.tick(20);
        assertEquals(8, world.method_8320(pos).method_11654(class_3962.field_17565));
        assertSame(class_2246.field_17563.method_9564(), use(pos));
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == ItemsRegistry.ORGANIC_COMPOST.get()));

        // With field_7477 on, the first use still converts composter 2, but the held count stays
        // at 63 - uses.
        player.field_7503.field_7477 = true;
        assertSame(PlusBlocks.ORGANIC_COMPOST_BLOCK, use(composter(2)).method_26204());
        assertEquals(63 - uses, player.method_5998(class_1268.field_5808).method_7947());
        player.field_7503.field_7477 = false;

        class_2338 hopped = composter(3);
        // A single class_1802.field_8511 inserted from side field_11036 is fully taken (empty
        // remainder) and gives level 1. The same insert from side field_11043 comes back
        // non-empty.
        assertTrue(class_2614.method_11260(null, class_2614.method_11250(world, hopped), new class_1799(class_1802.field_8511), class_2350.field_11036).method_7960());
        assertEquals(PlusBlocks.ORGANIC_COMPOST_BLOCK.method_9564().method_11657(class_3962.field_17565, 1), world.method_8320(hopped));
        assertFalse(class_2614.method_11260(null, class_2614.method_11250(world, hopped), new class_1799(class_1802.field_8511), class_2350.field_11043).method_7960());
    }

    @Test
    void organicItemsLeaveVanillaCompostingAndLevelSevenTakesNothing() {
        // The organic chances are bark 0.45 and field_8511 0.5. Bark must be absent from
        // class_3962.field_17566, while STRAW keeps its 0.3 there.
        assertEquals(Map.of(ItemsRegistry.TREE_BARK.get(), 0.45, class_1802.field_8511, 0.5), OrganicCompostBlock.USABLE_ITEMS);
        assertFalse(class_3962.field_17566.containsKey(ItemsRegistry.TREE_BARK.get()));
        assertEquals(0.3F, class_3962.field_17566.getFloat(ItemsRegistry.STRAW.get()));

        class_2338 ripening = new class_2338(5, 64, 30);
        // At level 7 a use keeps the level and all four held items, and a hopper insert returns
        // its one item unused.
        world.method_8501(ripening, PlusBlocks.ORGANIC_COMPOST_BLOCK.method_9564().method_11657(class_3962.field_17565, 7));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8511, 4));
        assertEquals(7, use(ripening).method_11654(class_3962.field_17565));
        assertEquals(4, player.method_5998(class_1268.field_5808).method_7947());
        assertEquals(1, class_2614.method_11260(null, class_2614.method_11250(world, ripening), new class_1799(class_1802.field_8511), class_2350.field_11036).method_7947());
    }
}
