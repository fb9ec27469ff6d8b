/*
 * Checks the client recipe book with the mod's groups: which tabs the crafting, furnace, smoker
 * and blast furnace books show, what a tab or a search lists, page turning, craftable marking,
 * item-to-group rules and saved per-category options. The helpers chain together. open places a
 * block in a fresh creative world that has every recipe and opens its book. tabs types lines and
 * reads the tab widgets drawn on the next frame. recipes and craftable then read what the book
 * shows.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.plus.access.RecipeBookWidgetAccess;
import me.caldania.plus.client.particles.ItemStackParticle;
import me.caldania.plus.content.RBCategories;
import me.caldania.plus.content.client.RBGroups;
import me.caldania.plus.content.client.RecipeBookGroupsInit;

import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_314;
import net.minecraft.class_507;
import net.minecraft.class_512;
import net.minecraft.class_514;
import net.minecraft.class_518;
import net.minecraft.class_5411;

import org.junit.jupiter.api.Test;

class RecipeBookClientTest {
    /** In a creative world with every recipe given, places and uses the block and opens its screen's recipe book. */
    private static class_507 open(String block) {
        ClientGame.creativeWorld();
        ClientGame.type("/recipe give @s *");
        ClientGame.type("use " + block);
        ClientGame.type("tick");
        class_507 book = ((class_518) ClientGame.client().field_1755).method_2659();
        // Button #0 is pressed only when method_2605 reports false, so a book that is already open
        // is not pressed again.
        if (!book.method_2605()) {
            ClientGame.type("press #0");
        }
        return book;
    }

    /** Does what the lines say, draws a frame and returns the tabs it shows. */
    private static List<String> tabs(String... lines) {
        for (String line : lines) {
            ClientGame.type(line);
        }
        ClientGame.type("tick");
        // Only widgets drawn in the frame just ticked are counted, and each tab is reported by
        // name() of its group.
        return ClientGame.client().field_1755.getDrawnWidgets().stream().filter(class_512.class::isInstance).map(tab -> ((class_512) tab).method_2623().name()).toList();
    }

    private static String recipes(class_507 book) {
        // The second line of the book's shown text holds the list, as "Recipes: " followed by
        // comma-separated ids.
        return book.shownText().get(1);
    }

    @Test
    void craftingBookShowsTheModsGroupsAsTabs() {
        open("crafting_table");
        // The vanilla groups keep their places, with the mod's CRAFTING_FOOD and
        // CRAFTING_FUNC_BLOCKS among them. CRAFTING_TRANSPORTATION and field_1810 sit on the
        // second page, as the page test shows.
        assertEquals(List.of("field_1809", "field_1813", "CRAFTING_FOOD", "field_1806", "CRAFTING_FUNC_BLOCKS", "field_1803"), tabs());
    }

    @Test
    void tabsShowTheirGroupsRecipesSorted() {
        class_507 book = open("crafting_table");
        // At x 24 the y picks the tab. 94 is the third tab (CRAFTING_FOOD) and 148 the fifth
        // (CRAFTING_FUNC_BLOCKS), so tabs are 27 apart: 94 + 2 × 27 = 148.
        tabs("click 24 94");
        assertEquals("Recipes: minecraft:cookie", recipes(book));
        tabs("click 24 148");
        // Two recipes in one tab come out sorted by id.
        assertEquals("Recipes: minecraft:composter, minecraft:crafting_table", recipes(book));
    }

    @Test
    void tabsShowIconsAndTooltips() {
        open("crafting_table");
        tabs("click 24 94");
        assertEquals("plus.rb_group.CRAFTING_FOOD", ClientGame.client().field_1755.getTooltip().getString());
        assertEquals(List.of(class_1802.field_8423, class_2378.field_11142.method_10223(new class_2960("farmersdelight", "roast_chicken_block"))),
                RBGroups.CRAFTING_FOOD.method_1623().stream().map(stack -> stack.method_7909()).toList());
    }

    @Test
    void pageButtonsTurnThePagesWithinBounds() {
        RecipeBookWidgetAccess book = (RecipeBookWidgetAccess) open("crafting_table");
        // Clicking 79,30 turns to page two, which holds only the last two tabs. A second click
        // there stays on page two, and 64,30 goes back to the first page.
        assertEquals(List.of("CRAFTING_TRANSPORTATION", "field_1810"), tabs("click 79 30"));
        assertEquals("2/2", ClientGame.client().field_1755.getTooltip().getString());
        assertEquals(List.of("CRAFTING_TRANSPORTATION", "field_1810"), tabs("click 79 30"));
        assertEquals("field_1809", tabs("click 64 30").get(0));
        // pl$setPage keeps the page in range: with two pages, 5 becomes 1 and -1 becomes 0.
        book.pl$setPage(5);
        assertEquals(1, book.pl$getPage());
        book.pl$setPage(-1);
        assertEquals(0, book.pl$getPage());
    }

    @Test
    void searchFiltersTheRecipes() {
        class_507 book = open("crafting_table");
        tabs("type cook");
        assertEquals("Recipes: minecraft:cookie", recipes(book));
        // The backspace counts match the typed text: 4 clears cook and 6 clears #signs. A leading
        // # searches by tag.
        tabs("backspace 4", "type #signs");
        assertEquals("Recipes: minecraft:oak_sign", recipes(book));
        tabs("backspace 6", "type knowledge");
        // knowledge matches no recipe, and after the searches exactly ten item stack particles of
        // class_1802.field_8361 must be on screen.
        assertEquals("Recipes: ", recipes(book));
        assertEquals(10, ScreenParticleHelper.getParticles().stream().filter(p -> p instanceof ItemStackParticle stack && stack.stack.method_7909() == class_1802.field_8361).count());
    }

    @Test
    void cookingBooksShowTheirGroups() {
        open("furnace");
        assertEquals(List.of("field_1804", "field_1808", "field_1811", "field_1812"), tabs());
        open("smoker");
        assertEquals(List.of("field_17113", "field_17114"), tabs());
        class_507 book = open("blast_furnace");
        assertEquals(List.of("field_17110", "field_17112"), tabs());
        assertEquals("Recipes: minecraft:iron_ingot", recipes(book));
    }

    @Test
    void furnaceBookMarksCookedBeefCraftableOnceBeefArrivesWhileItIsOpen() {
        ClientGame.title();
        open("furnace");
        assertFalse(craftable("cooked_beef", "tick"));
        // Nothing is craftable before beef is given. Five ticks after the give, the book, still
        // open, must mark cooked_beef craftable.
        assertTrue(craftable("cooked_beef", "/give @s beef 2", "tick 5"));
    }

    /** Does what the lines say, then whether the book shows the recipe of that output as craftable. */
    private static boolean craftable(String output, String... lines) {
        for (String line : lines) {
            ClientGame.type(line);
        }
        // Takes the first drawn result button whose recipe output has this item id path, and
        // throws if none is drawn.
        return ClientGame.client().field_1755.getDrawnWidgets().stream().filter(class_514.class::isInstance).map(class_514.class::cast)
                .filter(result -> class_2378.field_11142.method_10221(result.method_2643().method_8110().method_7909()).method_12832().equals(output)).findFirst().orElseThrow().method_2645().method_2655();
    }

    @Test
    void itemsGoToTheGroupsOfTheRules() {
        ClientGame.client();
        // compass, oak_sign, lever and stick stay in vanilla groups, while cookie, crafting_table
        // and minecart go to the mod's groups.
        assertEquals(class_314.field_1813, group("compass"));
        assertEquals(RBGroups.CRAFTING_FOOD, group("cookie"));
        assertEquals(RBGroups.CRAFTING_FUNC_BLOCKS, group("crafting_table"));
        assertEquals(class_314.field_1806, group("oak_sign"));
        assertEquals(class_314.field_1803, group("lever"));
        assertEquals(RBGroups.CRAFTING_TRANSPORTATION, group("minecart"));
        assertEquals(class_314.field_1810, group("stick"));
    }

    private static class_314 group(String item) {
        return RecipeBookGroupsInit.getForItem(class_2378.field_11142.method_10223(new class_2960(item)));
    }

    @Test
    void everyRecipeBookCategoryKeepsItsOptionsUnderANameOfItsOwn() {
        class_5411 options = new class_5411();
        options.method_30181(RBCategories.COOKING_POT, true);
        class_2487 tag = new class_2487();
        options.method_30189(tag);
        // The saved key is built from the category name with the first letter upper case and the
        // rest lower case, so COOKING_POT gives isCooking_potGuiOpen. Reading the tag back
        // restores the flag.
        assertTrue(tag.method_10577("isCooking_potGuiOpen"));
        assertTrue(class_5411.method_30183(tag).method_30180(RBCategories.COOKING_POT));
    }
}
