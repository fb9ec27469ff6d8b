// Stand-in for Mouse Wheelie's IScrollableRecipeBook: a screen whose recipe book Mouse Wheelie scrolls with the wheel.
package de.siphalor.mousewheelie.client.util.accessors;

import de.siphalor.mousewheelie.client.util.ScrollAction;

public interface IScrollableRecipeBook {
    ScrollAction mouseWheelie_onMouseScrollRecipeBook(double mouseX, double mouseY, double scrollAmount);
}
