package me.caldania.plus.util;

@Message("Holds the current splash. The splash is set by splashes.js")
public class SplashJS {

    /**
     * This text is shown until setPlusSplash is called.
     */
    public static String PLUS_SPLASH = "Oh-No, Splash error!";

    /**
     * The value is stored exactly as given, null included.
     */
    public static void setPlusSplash(String plusSplash) {
        PLUS_SPLASH = plusSplash;
    }
}
