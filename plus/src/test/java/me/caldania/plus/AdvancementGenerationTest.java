/*
 * Checks on a running server that a generated advancement exists with the expected parent, reward
 * and criteria, and that calling the generator again changes nothing.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import me.caldania.plus.util.AdvancementGeneration;

import net.minecraft.class_161;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class AdvancementGenerationTest {
    @Test
    void everyRecipeGetsAnUnlockAdvancementOnce() {
        MinecraftServer server = ServerGame.server();
        class_161 sign = server.method_3851().method_12896(new class_2960("plus", "recipes/minecraft/oak_sign"));
        assertNotNull(sign);
        assertEquals(new class_2960("recipes/root"), sign.method_687().method_688());
        assertArrayEquals(new class_2960[]{new class_2960("oak_sign")}, sign.method_691().getRecipes());
        // A single group listing both ingredients' criteria, so holding either one is enough.
        assertArrayEquals(new String[][]{{"has_oak_planks", "has_stick"}}, sign.method_680());

        int count = server.method_3851().method_12893().size();
        AdvancementGeneration.generateRecipeAdvancements(server);
        // Equal counts mean the second run found an advancement for every recipe already and added
        // none.
        assertEquals(count, server.method_3851().method_12893().size());
        // Beside the recipes' own: the recipe root and the mod's plus:fishing/all_fish.
        assertEquals(2 + server.method_3772().method_8126().size(), count);
    }
}
