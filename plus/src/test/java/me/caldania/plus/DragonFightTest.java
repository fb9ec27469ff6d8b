/*
 * Tests the dragon fight in the world from class_1937.field_25181 through EnderDragonManager,
 * which queues broken crystals for respawn and saves that queue as NBT. The helpers spawn a dragon
 * at y 90 and crystals at any point. crystalAt looks for a crystal at an exact position. Each test
 * works at its own x and removes its dragon at the end.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.caldania.plus.util.EnderDragonManager;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1511;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class DragonFightTest {
    private final class_3218 end = ServerGame.server().method_3847(class_1937.field_25181);
    private final class_3222 player = ServerGame.server().method_3760().connect("Slayer");

    private class_1510 dragon(double x) {
        class_1510 dragon = new class_1510(class_1299.field_6116, end);
        dragon.method_5814(x, 90, 0);
        end.method_8649(dragon);
        return dragon;
    }

    private class_1511 crystal(double x, double y, double z) {
        class_1511 crystal = new class_1511(end, x, y, z);
        end.method_8649(crystal);
        return crystal;
    }

    private boolean crystalAt(class_243 pos) {
        return end.getEntities().stream().anyMatch(e -> e instanceof class_1511 && e.method_19538().equals(pos));
    }

    @Test
    void brokenCrystalAboveY71IsRespawnedAfterItsQueuedTicks() {
        class_1510 dragon = dragon(0);
        class_1511 low = crystal(10, 71, 0);
        assertTrue(low.method_5643(class_1282.method_5532(player), 1));
        // A crystal broken at y 71 is not queued, so the saved tag has no crystals key. The one at
        // y 72 is queued.
        assertFalse(EnderDragonManager.get(end).method_75(new class_2487()).method_10545("crystals"));

        class_1511 high = crystal(10, 72, 0);
        assertTrue(high.method_5643(class_1282.method_5532(player), 1));
        assertFalse(high.method_5805());
        class_2487 saved = EnderDragonManager.get(end).method_75(new class_2487());
        // Type 10 reads the list as compounds. The first entry holds the timer and the crystal's
        // position.
        class_2487 queued = saved.method_10554("crystals", 10).method_10602(0);
        int timer = queued.method_10550("timer");
        // The timer is random within 1900..3500 ticks, so the test waits for the saved value
        // rather than a fixed count.
        assertTrue(timer >= 1900 && timer <= 3500);
        assertEquals(72, queued.method_10574("y"));

        // Loading the saved tag into a fresh manager and saving it again must give an equal tag.
        EnderDragonManager loaded = new EnderDragonManager(end);
        loaded.method_77(saved);
        assertEquals(saved, loaded.method_75(new class_2487()));

        ServerGame.tick(timer - 1);
        assertFalse(crystalAt(high.method_19538()));
        ServerGame.tick(1);
        assertTrue(crystalAt(high.method_19538()));
        assertEquals(223, dragon.method_6063());
        dragon.method_5650();
    }

    @Test
    void dragonHealsOnlyFromCrystalsWithin24AndIgnoresExplosionsOnItsParts() {
        class_1510 dragon = dragon(1000);
        class_1508 body = dragon.method_5690()[1];
        // Damage from the "explosion" source marked by method_5518 is refused on part 1. A player
        // hit of 20 on that part brings method_6032 from 200 to 194.
        assertFalse(body.method_5643(new class_1282("explosion").method_5518(), 20));
        assertTrue(body.method_5643(class_1282.method_5532(player), 20));
        assertEquals(200 - 6, dragon.method_6032());

        // A crystal 28 blocks away gives no healing over 200 ticks, while one 20 blocks away does,
        // matching the limit of 24 in the test name.
        class_1511 far = crystal(1028, 90, 0);
        ServerGame.tick(200);
        assertEquals(200 - 6, dragon.method_6032());
        far.method_5650();
        crystal(1020, 90, 0);
        ServerGame.tick(200);
        assertTrue(dragon.method_6032() > 200 - 6);
        dragon.method_5650();
    }
}
