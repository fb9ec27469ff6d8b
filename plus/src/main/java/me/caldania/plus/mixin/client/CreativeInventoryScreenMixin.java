/*
 * Makes the creative inventory screen fill its item lists from ItemGroupsLoader's precomputed
 * tables instead of asking each group or the item registry. It also adds search words that trigger
 * effects. Selecting a tab goes through plus$append and searching goes through
 * plus$searchPreloaded, and both read the tables on every call, so those must be filled before the
 * screen uses them. Typing certain whole words, in any letter case, sends a long word list to
 * PlusTweaksClient.wordFall or spawns one ItemStackParticle at the search field's centre.
 */
package me.caldania.plus.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.Collections;
import java.util.Iterator;

import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.crackerutil.util.Utilities;
import me.caldania.plus.client.PlusTweaksClient;
import me.caldania.plus.client.particles.ItemStackParticle;
import me.caldania.plus.content.client.ItemGroupsLoader;
import me.caldania.plus.mixin.accessors.ItemTabAccessor;

import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2348;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_481;
import net.minecraft.class_485;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import party.lemons.biomemakeover.crafting.itemgroup.TabbedItemGroup;

/**
 * Extends class_485 so that inherited members such as field_2797 can be used directly inside the
 * mixin.
 */
@Mixin(class_481.class)
public abstract class CreativeInventoryScreenMixin extends class_485<class_481.class_483> {

    /**
     * This is the search text field. plus$particles reads its position and size to place a
     * particle at its centre.
     */
    @Shadow private class_342 field_2894;

    public CreativeInventoryScreenMixin(class_481.class_483 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    /**
     * Replaces the group's own appendStacks call in setSelectedTab. The stacks shown come only
     * from ItemGroupsLoader, and the group's appendStacks is not run here.
     */
    @Redirect(at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemGroup;appendStacks(Lnet/minecraft/util/collection/DefaultedList;)V"),
            method = "setSelectedTab")
    private void plus$append(class_1761 instance, class_2371<class_1799> stacks) {
        // For a TabbedItemGroup, the result depends on which inner tab is selected, read through
        // ItemTabAccessor's name().
        if (instance instanceof TabbedItemGroup itemGroup) {
            // A tab named exactly "all" (case-sensitive) shows the whole group's contents. Any
            // other tab looks up the (group, tab) cell of ITEM_TAB_TABLE.
            if (!"all".equals(((ItemTabAccessor) itemGroup.getSelectedTab()).name()))
                stacks.addAll(ItemGroupsLoader.ITEM_TAB_TABLE.get(itemGroup, itemGroup.getSelectedTab()));
            else stacks.addAll(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(itemGroup));
        } else {
            // Plain groups use their full preloaded contents, keyed by the group instance.
            stacks.addAll(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(instance));
        }
    }

    // Fills the search results from the preloaded contents instead of iterating the item registry
    @Redirect(at = @At(value = "INVOKE", target = "Lnet/minecraft/util/registry/DefaultedRegistry;iterator()Ljava/util/Iterator;"),
            method = "search")
    private Iterator<class_1792> plus$searchPreloaded(class_2348<class_1792> instance) {
        // Adds every stack of the class_1761.field_7915 entry to the handler's field_2897 list
        // before the rest of search runs.
        this.field_2797.field_2897.addAll(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(class_1761.field_7915));
        // The empty iterator makes search's own loop over the registry run zero times, so the
        // registry adds nothing on top of the preloaded stacks.
        return Collections.emptyIterator();
    }

    @Inject(at = @At(value = "INVOKE", target = "Ljava/lang/String;startsWith(Ljava/lang/String;)Z", shift = At.Shift.BEFORE),
            method = "search")
    private void tally(CallbackInfo ci, @Local String string) {
        // equalsIgnoreCase means only the whole text "tally", in any letter case, triggers this;
        // "tally " with a trailing space does not.
        if ("tally".equalsIgnoreCase(string)) {
            // StringUtils.split(String) splits on whitespace and drops empty tokens, so line
            // breaks and runs of spaces never produce empty words in the array handed to wordFall.
            PlusTweaksClient.wordFall.submit(StringUtils.split("Mm mm mm, mm-mm mm mm\n" +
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
                    "And he's sold"));
        }
    }

    /**
     * Shares tally's injection point, so both handlers run before the same startsWith call and
     * each checks its own word.
     */
    @Inject(at = @At(value = "INVOKE", target = "Ljava/lang/String;startsWith(Ljava/lang/String;)Z", shift = At.Shift.BEFORE),
            method = "search")
    private void plus$particles(CallbackInfo ci, @Local String searchText) {
        // Spawns one ItemStackParticle centred on the search field. x is field_22760 plus half of
        // method_25368(), and y is field_22761 plus half of method_25364(); with field_22760 at 10
        // and method_25368() at 80, x is 50. The third and fourth arguments each come from
        // class_3532.method_15366 with bounds -2 and 2. The stack is picked by a uniform nextInt
        // index over the class_1761.field_7915 contents.
        if ("random".equalsIgnoreCase(searchText)) {
            ScreenParticleHelper.addParticle(new ItemStackParticle(this.field_2894.field_22760 + this.field_2894.method_25368() / 2f, this.field_2894.field_22761 + this.field_2894.method_25364() / 2f, class_3532.method_15366(Utilities.RANDOM, -2, 2), class_3532.method_15366(Utilities.RANDOM, -2, 2), ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(class_1761.field_7915).get(Utilities.RANDOM.nextInt(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(class_1761.field_7915).size()))));
        }
        // A second trigger word follows the same pattern: its text is split into words and queued
        // on wordFall just like the tally list.
        if ("swiftie".equalsIgnoreCase(searchText)) {
            // The leading title and the bracketed labels are part of the string, so they are
            // submitted as words too. split also drops the trailing space after the last word.
            String[] words = StringUtils.split("No Body, No Crime. By Taylor Swift[HAIM:]\n" +
                        "He did it\n" +
                        "He did it\n" +
                        "\n" +
                        "[Taylor Swift:]\n" +
                        "Este's a friend of mine\n" +
                        "We meet up every Tuesday night for dinner and a glass of wine\n" +
                        "Este's been losing sleep\n" +
                        "Her husband's acting different and it smells like infidelity\n" +
                        "She says, \"That ain't my Merlot on his mouth\n" +
                        "That ain't my jewelry on our joint account\"\n" +
                        "No, there ain't no doubt\n" +
                        "I think I'm gonna call him out\n" +
                        "She says\n" +
                        "\n" +
                        "[Taylor Swift and HAIM:]\n" +
                        "I think he did it but I just can't prove it\n" +
                        "I think he did it but I just can't prove it\n" +
                        "I think he did it but I just can't prove it\n" +
                        "No, no body, no crime\n" +
                        "But I ain't letting up until the day I die\n" +
                        "\n" +
                        "[HAIM:]\n" +
                        "No, no\n" +
                        "I think he did it\n" +
                        "No, no\n" +
                        "He did it\n" +
                        "\n" +
                        "[Taylor Swift:]\n" +
                        "Este wasn't there\n" +
                        "Tuesday night at Olive Garden at her job or anywhere\n" +
                        "He reports his missing wife\n" +
                        "And I noticed when I passed his house his truck has got some brand new tires\n" +
                        "And his mistress moved in\n" +
                        "Sleeps in Este's bed and everything\n" +
                        "No, there ain't no doubt\n" +
                        "Somebody's gotta catch him out\n" +
                        "'Cause\n" +
                        "\n" +
                        "[Taylor Swift and HAIM:]\n" +
                        "I think he did it but I just can't prove it (He did it)\n" +
                        "I think he did it but I just can't prove it (He did it)\n" +
                        "I think he did it but I just can't prove it\n" +
                        "No, no body, no crime\n" +
                        "But I ain't letting up until the day I die\n" +
                        "No, no\n" +
                        "I think he did it\n" +
                        "No, no\n" +
                        "He did it\n" +
                        "\n" +
                        "Good thing my daddy made me get a boating license when I was 15\n" +
                        "And I've cleaned enough houses to know how to cover up a scene\n" +
                        "Good thing Este's sister's gonna swear she was with me (\"She was with me dude\")\n" +
                        "Good thing his mistress took out a big life insurance policy\n" +
                        "\n" +
                        "[Taylor Swift:]\n" +
                        "They think she did it but they just can't prove it\n" +
                        "They think she did it but they just can't prove it\n" +
                        "She thinks I did it but she just can't prove it\n" +
                        "\n" +
                        "[Taylor Swift and HAIM:]\n" +
                        "No, no body, no crime\n" +
                        "I wasn't letting up until the day he\n" +
                        "No, no body, no crime\n" +
                        "I wasn't letting up until the day he\n" +
                        "No, no body, no crime\n" +
                        "I wasn't letting up until the day he\n" +
                        "Died ");
            // Submits the array as one batch, the same call the tally handler uses.
            PlusTweaksClient.wordFall.submit(words);
        }
    }
}
