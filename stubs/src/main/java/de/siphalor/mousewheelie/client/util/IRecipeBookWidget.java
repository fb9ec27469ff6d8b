// Stand-in for Mouse Wheelie's IRecipeBookWidget: a recipe book that Mouse Wheelie scrolls (its mixin gives the game's
// recipe book this interface).
package de.siphalor.mousewheelie.client.util;

public interface IRecipeBookWidget {
    ScrollAction mouseWheelie_scrollRecipeBook(double mouseX, double mouseY, double scrollAmount);
}
