package me.caldania.plus.access;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Lets recipe book code read and change the widget's current page and refresh it.
 * Default bodies throw so a missing implementation fails loudly. Increment and decrement do no
 * range check, so any clamping is up to pl$setPage.
 */
@Environment(EnvType.CLIENT)
public interface RecipeBookWidgetAccess {

    default void pl$updatePages() {
        throw new IllegalStateException("Interface not implemented");
    }

    default void pl$updatePageSwitchButtons() {
        throw new IllegalStateException("Interface not implemented");
    }

    default int pl$getPage() {
        throw new IllegalStateException("Interface not implemented");
    }

    default void pl$setPage(int page) {
        throw new IllegalStateException("Interface not implemented");
    }

    default void pl$incrementPage() {
        pl$setPage(pl$getPage() + 1);
    }

    default void pl$decrementPage() {
        pl$setPage(pl$getPage() - 1);
    }

    default int pl$getPageCount() {
        throw new IllegalStateException("Interface not implemented");
    }
}
