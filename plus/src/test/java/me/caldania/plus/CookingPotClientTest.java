/*
 * Drives a client game through ClientGame.type lines to test the recipe book of a farmersdelight
 * cooking pot screen. openPot builds a creative world, grants every recipe, places a pot, gives
 * the items and makes sure the book is open. slots and moveTo click on the screen and report the
 * menu's first slots once the server and client have both ticked. A click at 90,68 picks the
 * recipe the held wheat and beef cover, adding one of each. A click at 65,68 picks fried_rice,
 * which needs cod the player lacks, so it empties the ingredient slots back to the inventory and
 * shows ghost items.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1735;
import net.minecraft.class_437;
import net.minecraft.class_507;
import net.minecraft.class_512;
import net.minecraft.class_518;

import org.junit.jupiter.api.Test;

class CookingPotClientTest {
    /** Places a new cooking pot (a crafting table takes the old one's place first), gives the items, opens its book. */
    private static class_507 openPot(String... items) {
        ClientGame.creativeWorld();
        // Granting all recipes is what makes the book list the pot's recipes.
        ClientGame.type("/recipe give @s *");
        ClientGame.type("use crafting_table");
        ClientGame.type("use farmersdelight:cooking_pot");
        for (String item : items) {
            ClientGame.type("/give @s " + item);
        }
        ClientGame.type("tick");
        class_507 book = ((class_518) ClientGame.client().field_1755).method_2659();
        // If the book is still closed after a tick, pressing #0 opens it, and a further tick lets
        // the screen take the change.
        if (!book.method_2605()) {
            ClientGame.type("press #0");
        }
        ClientGame.type("tick");
        return book;
    }

    /** Types the lines; the server sends what changed at its tick, the client takes it at the next. The screen's first slots. */
    private static String slots(int count, String... lines) {
        for (String line : lines) {
            ClientGame.type(line);
        }
        // The two ticks follow the comment above; with only one tick the returned slots would
        // still show the state from before the clicks.
        ClientGame.type("tick 2");
        // Each slot is rendered by its stack's toString, giving for example "[1 wheat, 1 beef, 0
        // air]".
        return ClientGame.client().field_1724.field_7512.field_7761.subList(0, count).stream().map(slot -> slot.method_7677().toString()).toList().toString();
    }

    @Test
    void aRecipePickedInThePotsBookFillsThePotOrShowsItsGhostItems() {
        class_507 book = openPot("wheat 3", "beef 2");
        class_437 screen = ClientGame.client().field_1755;
        assertEquals("Cooking Pot", screen.method_25440().getString());
        assertEquals(List.of("COOKING_POT_SEARCH", "COOKING_POT_MAIN", "COOKING_POT_QUICK"), screen.getDrawnWidgets().stream().filter(class_512.class::isInstance).map(tab -> ((class_512) tab).method_2623().name()).toList());
        assertEquals("Recipes: farmersdelight:fried_rice, farmersdelight:dumplings", book.shownText().get(1));
        assertEquals("[1 wheat, 1 beef, 0 air]", slots(3, "click 90 68"));
        assertEquals("[0 air, 0 air, 0 air]", slots(3, "click 65 68"));
        assertEquals("Ghost items: farmersdelight:fried_rice at 124,55, minecraft:bowl at 92,55, minecraft:wheat at 30,17, minecraft:cod at 48,17, minecraft:beef at 66,17", book.shownText().get(2));
    }

    /** The items of that kind in the player's slots of the open screen. */
    private static int count(String item) {
        // Indices 9 to 44 are taken as the player's slots, and items are matched on their
        // toString, such as "wheat".
        return ClientGame.client().field_1724.field_7512.field_7761.subList(9, 45).stream().filter(slot -> slot.method_7677().method_7909().toString().equals(item)).mapToInt(slot -> slot.method_7677().method_7947()).sum();
    }

    /** Clicks the middle of the screen's first slot holding the item, then the pot's slot. */
    private static String moveTo(int potSlot, String item) {
        class_437 screen = ClientGame.client().field_1755;
        // The left edge is button 0's x minus 5. The top centres a panel 166 high: a screen height
        // of 240 gives (240 - 166) / 2 = 37.
        int left = screen.getButtons().get(0).field_22760 - 5;
        int top = (screen.field_22790 - 166) / 2;
        class_1735 from = ClientGame.client().field_1724.field_7512.field_7761.stream().filter(slot -> slot.method_7677().method_7909().toString().equals(item)).findFirst().orElseThrow();
        class_1735 to = ClientGame.client().field_1724.field_7512.method_7611(potSlot);
        // Adding 8 to a slot's x and y aims at its middle, as the doc comment says.
        return slots(9, "click " + (left + from.field_7873 + 8) + " " + (top + from.field_7872 + 8), "click " + (left + to.field_7873 + 8) + " " + (top + to.field_7872 + 8));
    }

    @Test
    void onlyTheSixIngredientSlotsGoBackToTheInventoryAndPickingTheRecipeInThePotAddsOneOfEach() {
        openPot("wheat 5", "beef 5", "bowl 4");
        int wheat = count("wheat");
        // The bowls put in slot 7 stay through both recipe picks and the clear. Each pick adds one
        // wheat and one beef, and the clear returns only the ingredient slots, restoring the wheat
        // count.
        assertEquals("[0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 4 bowl, 0 air]", moveTo(7, "bowl"));
        assertEquals("[1 wheat, 1 beef, 0 air, 0 air, 0 air, 0 air, 0 air, 4 bowl, 0 air]", slots(9, "click 90 68"));
        assertEquals("[2 wheat, 2 beef, 0 air, 0 air, 0 air, 0 air, 0 air, 4 bowl, 0 air]", slots(9, "click 90 68"));
        assertEquals(wheat - 2, count("wheat"));
        assertEquals("[0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 4 bowl, 0 air]", slots(9, "click 65 68"));
        assertEquals(wheat, count("wheat"));
    }
}
