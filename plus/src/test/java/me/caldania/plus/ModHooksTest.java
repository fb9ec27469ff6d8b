/*
 * Checks how the mod reshapes other mods at load: the reforge modifiers and their weights, a
 * KubeJS class filter that lets every class through, Phonos registrations, item groups folded into
 * one existing group, fresh default stacks and advancement task printing.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brand.blockus.Blockus;
import com.brand.blockus.content.BlockusBlocks;

import cursedflames.modifiers.common.modifier.Modifier;
import cursedflames.modifiers.common.modifier.Modifiers;

import dev.latvian.kubejs.util.ClassFilter;

import io.github.foundationgames.phonos.Phonos;

import java.util.List;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1322;
import net.minecraft.class_161;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class ModHooksTest {
    @Test
    void modifiersAddsTheModsReforgesWithTheirWeights() {
        ServerGame.server();
        // The lists are compared in full, so the added modifiers must appear in exactly this
        // order, and no other modifier may be present.
        assertEquals(List.of("unlucky 100", "lucky 60", "protective 100"), Modifiers.TOOL_MODIFIERS.stream().map(m -> m.name + " " + m.weight).toList());
        assertEquals(List.of("slowing 70", "loving 60", "hardening 60"), Modifiers.CURIO_MODIFIERS.stream().map(m -> m.name + " " + m.weight).toList());
        // The first tool modifier's first entry pairs attribute class_5134.field_23726 with amount
        // -0.15 and operation class_1322.class_1323.field_6331. The entry is compared through
        // equals.
        assertEquals(new Modifier.Entry(class_5134.field_23726, new Modifier.AttributeModifierSupplier(-0.15, class_1322.class_1323.field_6331)), Modifiers.TOOL_MODIFIERS.get(0).modifiers.get(0));
    }

    @Test
    void kubeJsClassFilterAllowsEverything() {
        ClassFilter filter = new ClassFilter();
        filter.allow("java.util");
        filter.deny("java.io");
        filter.deny(Runtime.class);
        // java.io.File was denied outright, and sun.misc.Unsafe was never allowed, yet both pass.
        // So the allow and deny calls have no effect on isAllowed.
        assertTrue(filter.isAllowed("java.io.File") && filter.isAllowed("sun.misc.Unsafe"));
    }

    @Test
    void phonosRegistersNoTechnicianAndItsExtrasGroupIsMisc() {
        ServerGame.server();
        // Looking up the technician id in registry class_2378.field_17167 must give null, so
        // nothing is registered under it.
        assertNull(class_2378.field_17167.method_10223(Phonos.id("technician")));
        assertSame(class_1761.field_7932, Phonos.EXTRAS);
    }

    @Test
    void itemGroupsAreBuiltExceptTheFoldedOnesAndDefaultStacksAreNotShared() {
        assertEquals("blockus.blockus_decorations", Blockus.BLOCKUS_DECORATIONS.method_7751());
        assertSame(BlockusBlocks.BAMBOO_PLANKS.method_8389(), Blockus.BLOCKUS_DECORATIONS.method_7750().method_7909());
        // Building groups with these two ids returns the existing group that Phonos.EXTRAS also
        // uses, not a new group. blockus_decorations, by contrast, keeps its own name and bamboo
        // plank icon.
        assertSame(class_1761.field_7932, FabricItemGroupBuilder.build(new class_2960("kubejs", "kubejs"), () -> class_1799.field_8037));
        assertSame(class_1761.field_7932, FabricItemGroupBuilder.build(new class_2960("blockus", "blockus_legacy"), () -> class_1799.field_8037));

        class_1799 stack = class_1802.field_8428.method_7854();
        assertSame(class_1802.field_8428, stack.method_7909());
        // Changing the count on one returned stack must leave the next call's stack at 1, so each
        // call hands out a stack of its own.
        stack.method_7939(5);
        assertEquals(1, class_1802.field_8428.method_7854().method_7947());
    }

    @Test
    void advancementTasksPrintAsNothing() {
        // A task for an id that nothing registered still builds, and its toString is the empty
        // string.
        assertEquals("", class_161.class_162.method_707().method_708(new class_2960("plus", "missing")).toString());
    }
}
