package me.caldania.plus.util;

import me.caldania.plus.util.annotations.Message;

/**
 * An easter egg
 */
@Message("An easter egg")
public class TheBidding {
    /**Lyrics by Tally Hall*/
    @Message("Lyrics by Tally Hall")
    public static final String LYRICS =
                "Mm mm mm, mm-mm mm mm\n" +
                "Mm mm mm, mm-mm mm mm\n" +
                "Mm-mm-mm mm mm, mm mm mm\n" +
                "Mm mm mm-mm-mm-mm-mm-mm-mm-mm-mm-mm...\n" +
                "I've been sleeping in a cardboard box\n" +
                "Spending every dollar at the liquor shop\n" +
                "And even though I know I haven't got a lot\n" +
                "I'll try to give you love until the day you drop\n" +
                "Mm mm mm, mm-mm mm mm\n" +
                "Mm mm mm, mm-mm mm...\n" +
                "I've been training like a Pavlov dog\n" +
                "Let my independence out to take a hike\n" +
                "All you gotta do is activate my bell\n" +
                "And I'll fetch you anything you like!\n" +
                "Going once, going twice\n" +
                "Every man here has a price\n" +
                "Over where? Over there?\n" +
                "Sold (Sold!) to not a single lady in here\n" +
                "I've been here like a thousand times\n" +
                "Dated every woman in the atmosphere\n" +
                "I've been to every continent\n" +
                "Broken all the hearts in every hemisphere\n" +
                "And if I'm not the type of guy you like to circumvent\n" +
                "Just remember not to love me when I disappear\n" +
                "I graduated at the top\n" +
                "I like to take advantage of the bourgeoisie\n" +
                "So if you have a fantasy of being a queen\n" +
                "Maybe you should blow a couple bucks on me\n" +
                "Going once, going twice\n" +
                "Won't these gentlemen suffice?\n" +
                "Any here? Any there?\n" +
                "Any motions anywhere?\n" +
                "Going twice, going thrice\n" +
                "Guess this means we'll go four times a lady\n" +
                "I promise I'll be all you'll need, ever need\n" +
                "You'll never have to shop around (don't shop around)\n" +
                "And I'll give you all you'll ever need, ever need\n" +
                "Don't worry, I will never let you down, let you down\n" +
                "Don't worry, I will never let you down\n" +
                "So many ladies are wanting for mates\n" +
                "And the prospects are good, but the date's never great\n" +
                "Over here, over there, over where? Anywhere\n" +
                "They're too busy with winning the bidding to care\n" +
                "And he's sold";
}
