/*
 * Holds one public static constant, a multi-line song lyric string. The class has no methods and
 * nothing inside it reads or prints the text.
 */
package me.caldania.plus.util;

import me.caldania.plus.util.annotations.Message;

/**
 * The class carries nothing but the LYRICS constant, so it has no state to set up and no behavior
 * to test.
 */
@Message("An easter egg")
public class NoBodyNoCrime {

    /**
     * Lines are joined with \n, and a blank line (\n\n) comes before each bracketed performer
     * label. In the first line, the title and the first label run together with no break. The
     * string ends with a trailing space after its last word, so code that compares or splits it
     * should allow for that.
     */
    @Message("Lyrics by Taylor Swift")
    public static final String LYRICS = "No Body, No Crime. By Taylor Swift[HAIM:]\n" +
            "He did it\n" +
            "He did it\n\n" +

            "[Taylor Swift:]\n" +
            "Este's a friend of mine\n" +
            "We meet up every Tuesday night for dinner and a glass of wine\n" +
            "Este's been losing sleep\n" +
            "Her husband's acting different and it smells like infidelity\n" +
            "She says, \"That ain't my Merlot on his mouth\n" +
            "That ain't my jewelry on our joint account\"\n" +
            "No, there ain't no doubt\n" +
            "I think I'm gonna call him out\n" +
            "She says\n\n" +

            "[Taylor Swift and HAIM:]\n" +
            "I think he did it but I just can't prove it\n" +
            "I think he did it but I just can't prove it\n" +
            "I think he did it but I just can't prove it\n" +
            "No, no body, no crime\n" +
            "But I ain't letting up until the day I die\n\n" +

            "[HAIM:]\n" +
            "No, no\n" +
            "I think he did it\n" +
            "No, no\n" +
            "He did it\n\n" +

            "[Taylor Swift:]\n" +
            "Este wasn't there\n" +
            "Tuesday night at Olive Garden at her job or anywhere\n" +
            "He reports his missing wife\n" +
            "And I noticed when I passed his house his truck has got some brand new tires\n" +
            "And his mistress moved in\n" +
            "Sleeps in Este's bed and everything\n" +
            "No, there ain't no doubt\n" +
            "Somebody's gotta catch him out\n" +
            "'Cause\n\n" +

            "[Taylor Swift and HAIM:]\n" +
            "I think he did it but I just can't prove it (He did it)\n" +
            "I think he did it but I just can't prove it (He did it)\n" +
            "I think he did it but I just can't prove it\n" +
            "No, no body, no crime\n" +
            "But I ain't letting up until the day I die\n" +
            "No, no\n" +
            "I think he did it\n" +
            "No, no\n" +
            "He did it\n\n" +

            "Good thing my daddy made me get a boating license when I was 15\n" +
            "And I've cleaned enough houses to know how to cover up a scene\n" +
            "Good thing Este's sister's gonna swear she was with me (\"She was with me dude\")\n" +
            "Good thing his mistress took out a big life insurance policy\n\n" +

            "[Taylor Swift:]\n" +
            "They think she did it but they just can't prove it\n" +
            "They think she did it but they just can't prove it\n" +
            "She thinks I did it but she just can't prove it\n\n" +

            "[Taylor Swift and HAIM:]\n" +
            "No, no body, no crime\n" +
            "I wasn't letting up until the day he\n" +
            "No, no body, no crime\n" +
            "I wasn't letting up until the day he\n" +
            "No, no body, no crime\n" +
            "I wasn't letting up until the day he\n" +
            "Died ";


}
