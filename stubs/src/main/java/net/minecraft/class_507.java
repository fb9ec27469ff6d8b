// Stand-in for Minecraft's RecipeBookWidget (class_507): the recipe book of a screen with a crafting grid: its tabs
// (one for each recipe book group of the screen's category that has known recipes, the search tab always), its
// search field, its craftable-only toggle and the result collections of the selected tab that match the search. A
// click on a result asks the server to fill the grid with the recipe, which shows it as ghost items when the player
// lacks them. Screens of other recipe kinds extend it. Drawing is a no-op; shownText() says what it shows.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

public class class_507 extends class_332 implements class_364 {
    protected static final class_2960 field_3097 = new class_2960("textures/gui/recipe_book.png");
    private int field_3102;
    private int field_3101;
    private int field_3100;
    protected final class_505 field_3092 = new class_505();
    private final List<class_512> field_3094 = new ArrayList<>();
    @Nullable
    private class_512 field_3098;
    protected class_361 field_3088;
    protected class_1729<?> field_3095;
    protected class_310 field_3091;
    private class_342 field_3089;
    private String field_3099 = "";
    private class_299 field_3096;
    private final class_513 field_3086 = new class_513();
    private final class_1662 field_3090 = new class_1662();
    private int field_3093;

    public void method_2597(int parentWidth, int parentHeight, class_310 client, boolean narrow, class_1729<?> craftingScreenHandler) {
        this.field_3091 = client;
        this.field_3101 = parentWidth;
        this.field_3100 = parentHeight;
        this.field_3095 = craftingScreenHandler;
        client.field_1724.field_7512 = craftingScreenHandler;
        this.field_3096 = client.field_1724.method_3130();
        this.field_3093 = client.field_1724.field_7514.method_7364();
        if (method_2605()) {
            method_2579(narrow);
        }
    }

    public void method_2579(boolean narrow) {
        field_3102 = narrow ? 0 : 86;
        int i = (field_3101 - 147) / 2 - field_3102;
        int j = (field_3100 - 166) / 2;
        field_3090.method_7409();
        field_3091.field_1724.field_7514.method_7387(field_3090);
        field_3095.method_7654(field_3090);
        String string = field_3089 != null ? field_3089.method_1882() : "";
        field_3089 = new class_342(field_3091.field_1772, i + 25, j + 14, 80, 14, new class_2588("itemGroup.search"));
        field_3089.method_1852(string);
        field_3086.method_2636(field_3091, i, j);
        field_3088 = new class_361(i + 110, j + 12, 26, 16, field_3096.method_14880(field_3095));
        field_3088.method_1962(152, 41, 28, 18, field_3097);
        field_3094.clear();
        for (class_314 group : class_314.method_30285(field_3095.method_30264())) {
            field_3094.add(new class_512(group));
        }
        if (field_3098 != null) {
            field_3098 = field_3094.stream().filter(button -> button.method_2623().equals(field_3098.method_2623())).findFirst().orElse(null);
        }
        if (field_3098 == null) {
            field_3098 = field_3094.get(0);
        }
        field_3098.method_1964(true);
        method_2603(false);
        method_2606();
    }

    /** RecipeBookWidget.close: the screen closed. */
    public void method_2607() {
        field_3089 = null;
        field_3098 = null;
    }

    public int method_2595(boolean narrow, int width, int parentWidth) {
        return method_2605() && !narrow ? 177 + (width - parentWidth - 200) / 2 : (width - parentWidth) / 2;
    }

    public void method_2591() {
        method_2593(!method_2605());
    }

    public boolean method_2605() {
        return field_3096.isGuiOpen(field_3095.method_30264());
    }

    /**
     * This stub only stores the flag on the client, while the game also sends the category's open
     * and craftable-filter settings to the server whenever the book opens or closes.
     */
    protected void method_2593(boolean opened) {
        field_3096.setGuiOpen(field_3095.method_30264(), opened);
    }

    /** RecipeBookWidget.slotClicked: a click on a grid slot clears the ghost recipe. */
    public void method_2600(@Nullable class_1735 slot) {
        if (slot != null && slot.field_7874 < field_3095.method_7658()) {
            field_3092.method_2571();
            if (method_2605()) {
                method_2587();
            }
        }
    }

    private void method_2603(boolean resetCurrentPage) {
        List<class_516> list = field_3096.method_1396(field_3098.method_2623());
        list.forEach(results -> results.method_2649(field_3090, field_3095.method_7653(), field_3095.method_7656(), field_3096));
        List<class_516> list2 = new ArrayList<>(list);
        list2.removeIf(results -> !results.method_2652() || !results.method_2657());
        String string = field_3089.method_1882();
        if (!string.isEmpty()) {
            Set<class_516> found = Set.copyOf(field_3091.method_1484(class_1124.field_5496).method_4810(string.toLowerCase(Locale.ROOT)));
            list2.removeIf(results -> !found.contains(results));
        }
        if (field_3096.method_14880(field_3095)) {
            list2.removeIf(results -> !results.method_2655());
        }
        field_3086.method_2627(list2, resetCurrentPage);
    }

    private void method_2606() {
        int i = (field_3101 - 147) / 2 - field_3102 - 30;
        int j = (field_3100 - 166) / 2 + 3;
        int l = 0;
        for (class_512 button : field_3094) {
            class_314 group = button.method_2623();
            if (group == class_314.field_1809 || group == class_314.field_1804) {
                button.field_22764 = true;
                button.method_1963(i, j + 27 * l++);
            } else if (button.method_2624(field_3096)) {
                button.method_1963(i, j + 27 * l++);
                button.method_2622(field_3091);
            }
        }
    }

    /** RecipeBookWidget.update: when the player's inventory changed, the book counts the items at hand anew. */
    public void method_2590() {
        // The game also ticks the search field on each update while the book is open, which blinks
        // its cursor; this stub does not.
        if (method_2605() && field_3093 != field_3091.field_1724.field_7514.method_7364()) {
            method_2587();
            field_3093 = field_3091.field_1724.field_7514.method_7364();
        }
    }

    private void method_2587() {
        field_3090.method_7409();
        field_3091.field_1724.field_7514.method_7387(field_3090);
        field_3095.method_7654(field_3090);
        method_2603(false);
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (method_2605()) {
            RenderSystem.pushMatrix();
            RenderSystem.translatef(0.0F, 0.0F, 100.0F);
            field_3089.method_25394(matrices, mouseX, mouseY, delta);
            for (class_512 button : field_3094) {
                button.method_25394(matrices, mouseX, mouseY, delta);
            }
            field_3088.method_25394(matrices, mouseX, mouseY, delta);
            field_3086.method_2634(matrices, (field_3101 - 147) / 2 - field_3102, (field_3100 - 166) / 2, mouseX, mouseY, delta);
            RenderSystem.popMatrix();
        }
    }

    public void method_2601(class_4587 matrices, int x, int y, int mouseX, int mouseY) {
        if (method_2605()) {
            field_3086.method_2628(matrices, mouseX, mouseY);
            if (field_3088.method_25367() && field_3091.field_1755 != null) {
                field_3091.field_1755.method_25424(matrices, new class_2588(field_3088.method_1965() ? "gui.recipebook.toggleRecipes.craftable" : "gui.recipebook.toggleRecipes.all"), mouseX, mouseY);
            }
            method_2602(matrices, x, y, mouseX, mouseY);
        }
    }

    /** RecipeBookWidget.drawGhostSlotTooltip: the tooltip of the ghost item under the mouse. */
    private void method_2602(class_4587 matrices, int x, int y, int mouseX, int mouseY) {
        for (int i = 0; i < field_3092.method_2572(); i++) {
            class_505.class_506 slot = field_3092.method_2570(i);
            if (mouseX >= slot.method_2574() + x && mouseY >= slot.method_2575() + y && mouseX < slot.method_2574() + x + 16 && mouseY < slot.method_2575() + y + 16 && field_3091.field_1755 != null) {
                // This stub draws only the stack's name, once for each hovered slot, where the
                // game draws the full item tooltip of the last hovered ghost slot.
                field_3091.field_1755.method_25424(matrices, slot.method_2573().method_7964(), mouseX, mouseY);
            }
        }
    }

    public void method_2581(class_4587 matrices, int x, int y, boolean notInventory, float delta) {
        field_3092.method_2567(field_3091, x, y, notInventory, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!method_2605() || field_3091.field_1724.method_7325()) {
            return false;
        }
        if (field_3086.method_2632(mouseX, mouseY, button, (field_3101 - 147) / 2 - field_3102, (field_3100 - 166) / 2, 147, 166)) {
            class_1860<?> recipe = field_3086.method_2631();
            class_516 results = field_3086.method_2635();
            if (recipe != null && results != null) {
                if (!results.field_3146.contains(recipe) && field_3092.method_2566() == recipe) {
                    return false;
                }
                field_3092.method_2571();
                field_3091.field_1761.method_2912(field_3091.field_1724.field_7512.field_7763, recipe, class_437.method_25442());
                if (field_3102 != 86) {
                    method_2593(false);
                }
            }
            return true;
        }
        if (field_3089.method_25402(mouseX, mouseY, button)) {
            return true;
        }
        if (field_3088.method_25402(mouseX, mouseY, button)) {
            // As when opening, the game sends the changed craftable filter to the server after
            // this toggle; here it stays on the client.
            boolean filtering = !field_3096.isFilteringCraftable(field_3095.method_30264());
            field_3096.setFilteringCraftable(field_3095.method_30264(), filtering);
            field_3088.method_1964(filtering);
            method_2603(false);
            return true;
        }
        for (class_512 tab : field_3094) {
            if (tab.method_25402(mouseX, mouseY, button)) {
                if (field_3098 != tab) {
                    field_3098.method_1964(false);
                    field_3098 = tab;
                    field_3098.method_1964(true);
                    method_2603(true);
                }
                return true;
            }
        }
        return false;
    }

    /** Whether a click at the point lands outside both the screen and the open book (and not on the current tab). */
    public boolean method_2598(double mouseX, double mouseY, int x, int y, int backgroundWidth, int backgroundHeight, int button) {
        if (!method_2605()) {
            return true;
        }
        boolean outside = mouseX < x || mouseY < y || mouseX >= x + backgroundWidth || mouseY >= y + backgroundHeight;
        boolean onBook = x - 147 < mouseX && mouseX < x && y < mouseY && mouseY < y + backgroundHeight;
        return outside && !onBook && !field_3098.method_25367();
    }

    /** Escape closes a narrow book; other keys go to the search field. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!method_2605() || field_3091.field_1724.method_7325()) {
            return false;
        } else if (keyCode == 256 && field_3102 != 86) {
            method_2593(false);
            return true;
        } else if (field_3089.method_25404(keyCode, scanCode, modifiers)) {
            method_2586();
            return true;
        }
        // In the game a focused search field also swallows keys other than Escape, and the chat
        // key focuses the field; in this stub both cases fall through to false.
        return false;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (method_2605() && !field_3091.field_1724.method_7325() && field_3089.method_25400(chr, modifiers)) {
            method_2586();
            return true;
        }
        return false;
    }

    private void method_2586() {
        String string = field_3089.method_1882().toLowerCase(Locale.ROOT);
        method_2576(string);
        if (!string.equals(field_3099)) {
            method_2603(false);
            field_3099 = string;
        }
    }

    /** RecipeBookWidget.triggerPirateSpeakEasterEgg: "excitedze" switches to the pirate speak language, which the stand-in (English only) does not have. */
    private void method_2576(String search) {
    }

    /** RecipeBookWidget.refresh: after the recipe book changed. */
    public void method_2592() {
        method_2606();
        if (method_2605()) {
            method_2603(false);
        }
    }

    /**
     * RecipeBookWidget.showGhostRecipe: the recipe's output over the result slot and its ingredients over the grid's
     * slots, in order, as ghost items.
     */
    public void method_2596(class_1860<?> recipe, List<class_1735> slots) {
        field_3092.method_2565(recipe);
        class_1735 result = slots.get(field_3095.method_7655());
        field_3092.method_2569(class_1856.method_8101(recipe.method_8110()), result.field_7873, result.field_7872);
        int slot = 0;
        // The game lays a shaped recipe out on the grid by its width and height, but here the
        // ingredients fill the slots in order, skipping the result slot, so a recipe narrower than
        // the grid lands in other slots than in the game.
        for (class_1856 ingredient : recipe.method_8117()) {
            slot += slot == field_3095.method_7655() ? 1 : 0;
            if (!ingredient.method_8103()) {
                field_3092.method_2569(ingredient, slots.get(slot).field_7873, slots.get(slot).field_7872);
            }
            slot++;
        }
    }

    /** What the book shows: the selected tab, the search text, the outputs of the results and the ghost items. */
    public List<String> shownText() {
        if (!method_2605()) {
            return List.of();
        }
        List<String> lines = new ArrayList<>(List.of("Recipe book tab: " + field_3098.method_2623().name() + (field_3089.method_1882().isEmpty() ? "" : ", search: " + field_3089.method_1882()),
                "Recipes: " + field_3086.getResults().stream().map(results -> class_2378.field_11142.method_10221(results.method_2650().get(0).method_8110().method_7909()).toString()).collect(Collectors.joining(", "))));
        List<String> ghost = new ArrayList<>();
        for (int i = 0; i < field_3092.method_2572(); i++) {
            class_505.class_506 slot = field_3092.method_2570(i);
            ghost.add(class_2378.field_11142.method_10221(slot.method_2573().method_7909()) + " at " + slot.method_2574() + "," + slot.method_2575());
        }
        if (!ghost.isEmpty()) {
            lines.add("Ghost items: " + String.join(", ", ghost));
        }
        return lines;
    }
}
