package me.caldania.plus.access;

/**
 * Lets recipe book code read and change the widget's current page and refresh it.
 */
public interface RecipeBookWidgetAccess {
    int getBookPage();

    void setBookPage(int page);

    void updatePages();

    void updatePageSwitchButtons();
}
