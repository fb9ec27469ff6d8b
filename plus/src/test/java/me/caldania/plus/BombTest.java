/*
 * Checks that a thrown bomb takes on the thrower's motion, damped, and that each of three bomb
 * types dropped onto a block row explodes within two ticks, breaking the three blocks under it
 * while the blocks two away stay.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import ladysnake.blast.common.entity.BombEntity;
import ladysnake.blast.common.init.BlastEntities;

import net.minecraft.class_1299;
import net.minecraft.class_243;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BombTest {
    @Test
    void bombsFlyDampedAndExplodeWithPowerTwo() {
        class_3218 world = ServerGame.server().method_30002();
        class_3222 thrower = ServerGame.server().method_3760().connect("bomber");
        thrower.method_18799(new class_243(0.2, 0.5, 0.0));
        BombEntity bomb = BlastEntities.BOMB.method_5883(world);
        bomb.method_24919(thrower, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
        // The expected value is 0.95 times (0.2, 0.5, 1.0): the thrower's velocity plus the throw
        // speed of 1 along z.
        assertEquals(new class_243(0.19, 0.475, 0.95).method_1022(bomb.method_18798()), 0.0, 1.0E-6);
        thrower.method_24830(true);
        bomb.method_24919(thrower, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
        // With the thrower on the ground its vertical 0.5 is left out, so y comes to 0.
        assertEquals(new class_243(0.19, 0.0, 0.95).method_1022(bomb.method_18798()), 0.0, 1.0E-6);

        class_1299<?>[] types = {BlastEntities.BOMB, BlastEntities.GOLDEN_BOMB, BlastEntities.NAVAL_MINE};
        for (int i = 0; i < types.length; i++) {
            for (int dx = -4; dx <= 4; dx++) {
                // Each type gets its own nine-block row, x 296 to 304, ten blocks apart in z.
                world.method_8501(new class_2338(300 + dx, 63, 300 + 10 * i), class_2246.field_10161.method_9564());
            }
            BombEntity thrown = (BombEntity) types[i].method_5883(world);
            thrown.method_5814(300.5, 64.2, 300.5 + 10 * i);
            thrown.method_18799(new class_243(0.0, -0.5, 0.0));
            world.method_8649(thrown);
        }
        ServerGame.tick(2);
        for (int i = 0; i < types.length; i++) {
            for (int dx = -2; dx <= 2; dx++) {
                // Blocks at dx -1 to 1 must be gone and those at dx ±2 still there.
                assertEquals(Math.abs(dx) == 2, world.method_8320(new class_2338(300 + dx, 63, 300 + 10 * i)).method_26204() == class_2246.field_10161, "x+" + dx);
            }
        }
        assertFalse(world.getEntities().stream().anyMatch(BombEntity.class::isInstance));
    }
}
