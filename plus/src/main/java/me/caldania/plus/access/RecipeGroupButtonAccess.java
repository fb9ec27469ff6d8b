/*
 * Exposes a readable and writable integer page number on an object.
 */
package me.caldania.plus.access;

public interface RecipeGroupButtonAccess {
    int getPage();

    void setPage(int page);
}
