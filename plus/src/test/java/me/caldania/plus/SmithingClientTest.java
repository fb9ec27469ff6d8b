/*
 * Drives the smithing table screen in a creative world: the mod's reforge button, switching the
 * screen to the reforge view, and a reforge that puts a modifier on a diamond sword. put turns
 * slot positions into screen clicks, assuming a 176 by 166 panel centered on the screen.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cursedflames.modifiers.common.modifier.ModifierHandler;

import java.util.List;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class SmithingClientTest {
    /** Clicks the first of the player's slots holding the item, then the smithing slot. */
    private static void put(String item, int slot) {
        class_1703 handler = ClientGame.client().field_1724.field_7512;
        class_437 screen = ClientGame.client().field_1755;
        // skip(3) passes over the handler's first three slots, so the item is taken from the
        // player's slots. Each item's toString is compared with the plain name.
        class_1735 from = handler.field_7761.stream().skip(3).filter(s -> s.method_7677().method_7909().toString().equals(item)).findFirst().orElseThrow();
        for (class_1735 s : List.of(from, handler.method_7611(slot))) {
            // Each slot is clicked at its field_7873 and field_7872 plus 8, offset by the centered
            // panel. For a screen width of 427 that offset is (427 - 176) / 2 = 125, so a slot at
            // 8 is clicked at x 141. The first click picks the stack up and the second puts it
            // down.
            ClientGame.type("click " + ((screen.field_22789 - 176) / 2 + s.field_7873 + 8) + " " + ((screen.field_22790 - 166) / 2 + s.field_7872 + 8));
        }
    }

    @Test
    void theReforgeTabsButtonRollsAModifierOnTheServerUsingADiamondOnceTheSwordHasOne() {
        ClientGame.creativeWorld();
        ClientGame.type("use smithing_table");
        class_437 screen = ClientGame.type("tick");
        assertEquals("Upgrade Gear", screen.method_25440().getString());
        assertEquals(List.of("plus:textures/gui/reforge_button.png", "modifiers:textures/gui/reforger.png"), screen.getButtons().stream().map(b -> b.getTexture().toString()).toList());
        // The second button starts hidden and becomes visible only after #0 switches the screen to
        // the reforge view.
        assertFalse(screen.getButtons().get(1).field_22764);
        ClientGame.type("press #0");
        assertEquals("container.modifiers.reforge", screen.method_25440().getString());
        assertTrue(screen.getButtons().get(1).field_22764);

        ClientGame.type("/give @s diamond_sword");
        ClientGame.type("/give @s diamond 3");
        ClientGame.type("tick 2");
        put("diamond_sword", 0);
        put("diamond", 1);
        ClientGame.type("press #1");
        ClientGame.type("tick 2");
        class_1703 handler = ClientGame.client().field_1724.field_7512;
        assertNotNull(ModifierHandler.getModifier(handler.method_7611(0).method_7677()));
        // The first press gave the sword a modifier while the diamonds stayed at 3. Only the
        // second press, on a sword that already has a modifier, uses up a diamond.
        assertEquals(3, handler.method_7611(1).method_7677().method_7947());
        ClientGame.type("press #1");
        ClientGame.type("tick 2");
        assertEquals(2, handler.method_7611(1).method_7677().method_7947());
    }
}
