/*
 * Saves pending end crystal respawns and the largest player count seen, and drives both from tick.
 * Callers add a countdown and a position with queueRespawn. On each tick that finds dragons, every
 * entry counts down. An entry that reaches zero strikes lightning, sends a particle packet to each
 * player and spawns a crystal at its position. The same tick then sets each dragon's max health
 * base from maxPlayers. method_75 writes the queue and player count under the "crystals" and
 * "players" keys, and method_77 reads them back.
 */
package me.caldania.plus.util;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import me.caldania.plus.util.annotations.Message;

import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1510;
import net.minecraft.class_1511;
import net.minecraft.class_1538;
import net.minecraft.class_18;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2675;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3545;
import net.minecraft.class_5134;

import org.apache.commons.lang3.mutable.MutableInt;

/**
 * Keeps end crystal respawns pending between ticks and saves, and sets dragon max health from the
 * most players seen in the fight.
 */
@SuppressWarnings("UnresolvedMixinReference")
@Message("Ender Dragon Fight Manager, used to respawn end crystals and set dragon's health")
public class EnderDragonManager extends class_18 {

    private final class_3218 world;
    /**
     * Each entry pairs a remaining-tick counter with a spawn position. The counter is the caller's
     * MutableInt object itself, so changes made to it outside this class also shift the countdown.
     */
    private final Set<class_3545<MutableInt, class_243>> queue = Sets.newHashSet();
    /**
     * Starts at 1, and tick only ever raises it, so during play it holds the peak count and the
     * health formula always sees at least one player.
     */
    private int maxPlayers = 1;

    /**
     * Passes a factory for a new manager bound to this world and the key "ender_dragon_fight", the
     * same name the constructor hands to super.
     */
    public static EnderDragonManager get(class_3218 world) {
        return world.method_17983().method_17924(()-> new EnderDragonManager(world), "ender_dragon_fight");
    }

    public EnderDragonManager(class_3218 world) {
        super("ender_dragon_fight");
        this.world = world;
    }

    public class_3218 getWorld() {
        return this.world;
    }

    public void tick() {
        // With no dragons present the whole tick is skipped, so queued countdowns pause and max
        // health is untouched until a dragon exists again.
        if (this.world.method_18776().isEmpty()) return;
        List<class_1510> dragons = this.world.method_18776();
        int players = Math.max(this.world.method_18456().size(), 1);
        if (players > this.maxPlayers) {
            this.maxPlayers = players;
        }

        // Finished entries are gathered here and removed after the loop, because removing from
        // queue while iterating it would throw ConcurrentModificationException.
        Set<class_3545<MutableInt, class_243>> removal = Sets.newHashSet();

        for (class_3545<MutableInt, class_243> pair : this.queue) {
            // The counter is decremented before the test, so a timer of 1 fires on the first tick
            // and a timer of 0 or below fires at once. The decremented value is also what a save
            // records.
            if (pair.method_15442().decrementAndGet() <= 0) {

                class_1538 lightning = new class_1538(class_1299.field_6112, this.world);
                lightning.method_29498(true);
                lightning.method_23327(pair.method_15441().field_1352, pair.method_15441().field_1351, pair.method_15441().field_1350);
                this.world.method_8649(lightning);

                // One packet is built per finished entry and passed to method_14191 for every
                // player in the world, together with the crystal's position.
                class_2675 particleS2CPacket = new class_2675(class_2398.field_11207, true, pair.method_15441().field_1352, pair.method_15441().field_1351, pair.method_15441().field_1350, 0.5F, 0.5F, 0.5F, 0.5F, 100);
                for(int j = 0; j < this.world.method_18456().size(); ++j) {
                    class_3222 serverPlayerEntity = this.world.method_18456().get(j);
                    this.world.method_14191(serverPlayerEntity, true, pair.method_15441().field_1352, pair.method_15441().field_1351, pair.method_15441().field_1350, particleS2CPacket);
                }

                class_1511 endCrystalEntity = new class_1511(this.world, pair.method_15441().field_1352, pair.method_15441().field_1351, pair.method_15441().field_1350);
                this.world.method_8649(endCrystalEntity);

                removal.add(pair);
            }
        }
        this.queue.removeAll(removal);
        // Runs on every tick that has dragons, whether or not the queue changed.
        this.method_80();

        for (class_1510 dragon : dragons) {
            class_1324 maxHealth = dragon.method_5996(class_5134.field_23716);
            // Example: maxPlayers 1 gives floor(sqrt(500) * 10) = floor(223.6) = 223, and
            // maxPlayers 4 gives floor(sqrt(2000) * 10) = 447. Since tick never lowers maxPlayers,
            // this value never drops during the fight.
            maxHealth.method_6192(Math.floor(Math.sqrt(500 * this.maxPlayers) * 10));
        }
    }

    public void queueRespawn(MutableInt timer, class_243 pos) {
        this.queue.add(new class_3545<>(timer, pos));
    }

    @Override
    public void method_77(class_2487 tag) {
        // A missing key leaves its default, an empty queue or maxPlayers 1, which matches what
        // method_75 leaves out.
        if (tag.method_10545("crystals")) {
            class_2499 crystals = tag.method_10554("crystals", 10);
            for (int i = 0; i < crystals.size(); i++) {
                class_2487 crystal = crystals.method_10602(i);
                // The saved value is the remaining count, so a reload resumes the countdown rather
                // than restarting it.
                MutableInt timer = new MutableInt(crystal.method_10550("timer"));
                class_243 pos = new class_243(
                        crystal.method_10574("x"),
                        crystal.method_10574("y"),
                        crystal.method_10574("z")
                );
                this.queue.add(new class_3545<>(timer, pos));
            }
        }
        if (tag.method_10545("players")) {
            this.maxPlayers = tag.method_10550("players");
        }
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        class_2499 crystals = new class_2499();
        for (class_3545<MutableInt, class_243> pair : this.queue) {
            class_2487 crystal = new class_2487();
            crystal.method_10569("timer", pair.method_15442().getValue());
            crystal.method_10549("x", pair.method_15441().field_1352);
            crystal.method_10549("y", pair.method_15441().field_1351);
            crystal.method_10549("z", pair.method_15441().field_1350);
            crystals.add(crystal);
        }
        // Each key is written only when it differs from the default that method_77 keeps when the
        // key is absent.
        if (!crystals.isEmpty()) tag.method_10566("crystals", crystals);
        if (this.maxPlayers > 1) tag.method_10569("players", this.maxPlayers);
        return tag;
    }
}
