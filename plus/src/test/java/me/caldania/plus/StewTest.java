/*
 * Checks eating stews on connected server players. A single stew becomes a bowl and counts one
 * stat. A stack of two shrinks and puts the bowl in the inventory. A suspicious stew applies its
 * stored effects, and a stew held by a player with field_7477 set is left alone.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;

class StewTest {
    @Test
    void eatingStewsLeavesABowlAndGivesTheStoredEffects() {
        class_3218 world = ServerGame.server().method_30002();
        class_3222 player = ServerGame.server().method_3760().connect("stew eater");
        class_1792 mushroomStew = class_2378.field_11142.method_10223(new class_2960("mushroom_stew"));

        class_1799 eaten = new class_1799(mushroomStew).method_7910(world, player);
        assertSame(class_1802.field_8428, eaten.method_7909());
        // The stat for mushroom stew under class_3468.field_15372 must read 1 after this first
        // eaten stew.
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(mushroomStew)));

        class_1799 two = new class_1799(mushroomStew, 2);
        // With more than one stew, the same stack is returned one smaller, and the bowl goes to
        // the first inventory slot instead.
        assertSame(two, two.method_7910(world, player));
        assertEquals(1, two.method_7947());
        assertSame(class_1802.field_8428, player.field_7514.method_5438(0).method_7909());

        class_1799 suspicious = new class_1799(class_2378.field_11142.method_10223(new class_2960("suspicious_stew")));
        class_2487 unknown = new class_2487(), regeneration = new class_2487();
        // The entry with id 99 is expected not to stop eating, while the regeneration entry after
        // it still applies.
        unknown.method_10567("EffectId", (byte) 99);
        regeneration.method_10567("EffectId", (byte) class_2378.field_11159.method_10206(class_1294.field_5924));
        class_2499 effects = new class_2499();
        effects.addAll(List.of(unknown, regeneration));
        suspicious.method_7948().method_10566("Effects", effects);
        assertSame(class_1802.field_8428, suspicious.method_7910(world, player).method_7909());
        // Right after eating, method_5584 of the applied regeneration effect must read 160.
        assertEquals(160, player.method_6112(class_1294.field_5924).method_5584());

        class_3222 creative = ServerGame.server().method_3760().connect("creative stew eater");
        creative.field_7503.field_7477 = true;
        class_1799 kept = new class_1799(mushroomStew);
        // When field_7477 is set, the stack comes back unchanged at count 1 and the inventory
        // stays empty, so no bowl is added.
        assertSame(kept, kept.method_7910(world, creative));
        assertEquals(1, kept.method_7947());
        assertTrue(creative.field_7514.method_5442());
    }
}
