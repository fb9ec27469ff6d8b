/*
 * Holds the current splash text, which starts as an error message until setPlusSplash replaces it.
 */
package me.caldania.plus.util;

import me.caldania.plus.util.annotations.Message;

@Message("Holds the current splash. The splash is set by splashes.js")
public class SplashJS {
    public static String PLUS_SPLASH = "Oh-No, Splash error!";

    /**
     * Used to set PLUS_SPLASH by splashes.js
     */
    public static void setPlusSplash(String plusSplash) {
        PLUS_SPLASH = plusSplash;
    }
}
