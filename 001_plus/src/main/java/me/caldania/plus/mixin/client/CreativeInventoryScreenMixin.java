package me.caldania.plus.mixin.client;

import com.google.common.base.Strings;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.crackerutil.util.Utilities;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.particles.CharParticle;
import me.caldania.plus.client.particles.ItemStackParticle;
import me.caldania.plus.mixin.accessors.ItemTabAccessor;
import me.caldania.plus.util.ItemGroupsLoader;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1123;
import net.minecraft.class_1124;
import net.minecraft.class_1129;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_342;
import net.minecraft.class_3494;
import net.minecraft.class_3532;
import net.minecraft.class_481;
import net.minecraft.class_485;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.mutable.MutableInt;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import party.lemons.biomemakeover.crafting.itemgroup.TabbedItemGroup;

/**
 * Replaces the creative screen's tab filling and search so both read from the prebuilt lists in
 * ItemGroupsLoader instead of asking each group to append its stacks.
 */
@Mixin(class_481.class)
public abstract class CreativeInventoryScreenMixin extends class_485<class_481.class_483> {

    @Shadow @Final private Map<class_2960, class_3494<class_1792>> field_16201;

    @Shadow private class_342 field_2894;

    @Shadow private float field_2890;

    public CreativeInventoryScreenMixin(class_481.class_483 screenHandler, class_1661 playerInventory, class_2561 title) {
        super(screenHandler, playerInventory, title);
    }

    /**
     * Registered once, when the screen class first loads, so there is a single tick listener no
     * matter how many times the screen is opened.
     */
    @Inject(at = @At("TAIL"), method = "<clinit>")
    private static void plus$clinit(CallbackInfo ci) {
        // The listener runs on every client tick, even with no screen open. The queue drains at
        // one word every 5 ticks, whatever screen is shown.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            tickCount.add(1);
            // With the counter at 5, 10, 15 and so on, one queued word becomes a particle. An
            // empty queue skips the tick but the counter still advances.
            if (tickCount.getValue() % 5 == 0 && !WORDS.isEmpty()) {
                String s = WORDS.poll();
                // The particle starts at a random x across the scaled window width. Its y is minus
                // the word's text width, so it begins above the top edge. It gets a random
                // sideways speed between -1 and 1.
                ScreenParticleHelper.addParticle(new CharParticle(class_3532.method_15366(PlusTweaks.random(), 0, client.method_22683().method_4486()), -client.field_1772.method_1727(s) , class_3532.method_15366(PlusTweaks.random(), -1, 1), 0.5, s));
            }
        });
    }

    /**
     * Shared by every screen instance and filled only from the search handler. Nothing bounds its
     * size, so repeated matching searches keep appending words.
     */
    @Unique private static final Queue<String> WORDS = new ArrayDeque<>();

    @Shadow protected abstract void method_15871(String text);

    /**
     * Counts client ticks to pace how fast WORDS is drained. It is static because the tick
     * listener itself is static.
     */
    @Unique private static final MutableInt tickCount = new MutableInt(0);

    /**
     * Replaces the group's own appendStacks call when a tab is selected. The stacks come from
     * ItemGroupsLoader's tables, so a group missing from those tables yields whatever the table
     * lookup gives, not the group's live contents.
     */
    @Redirect(at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemGroup;appendStacks(Lnet/minecraft/util/collection/DefaultedList;)V"), method = "setSelectedTab")
    private void plus$append(class_1761 group, class_2371<class_1799> stacks) {
        // For a TabbedItemGroup, the sub-tab named "all" shows the whole group. Any other sub-tab
        // shows only its own table entry.
        if (group instanceof TabbedItemGroup) {
            TabbedItemGroup itemGroup = (TabbedItemGroup) group;
            if (!"all".equals(((ItemTabAccessor) itemGroup.getSelectedTab()).name())) {
                stacks.addAll(ItemGroupsLoader.ITEM_TAB_TABLE.get(itemGroup, itemGroup.getSelectedTab()));
            } else stacks.addAll(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(itemGroup));
        } else stacks.addAll(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(group));
    }

    /**
     * Fully replaces the search refresh. Any other mixin targeting this method's body will not
     * apply.
     */
    @SuppressWarnings({"MixinAnnotationTarget", "UnresolvedMixinReference"})
    @Overwrite
    private void method_2464() {
        // Both the visible item list and the tag-search map are cleared before refilling, so a
        // result set never mixes old and new matches.
        this.field_2797.field_2897.clear();
        this.field_16201.clear();
        String searchText = Strings.nullToEmpty(this.field_2894.method_1882());
        // An empty or null box shows the full search group from the prebuilt contents rather than
        // running a search.
        if (searchText.isEmpty()) {
            this.field_2797.field_2897.addAll(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(class_1761.field_7915));
        } else {
            // Spawns one particle of a random item from the search group, centred on the text box.
            // This happens in addition to the normal search results.
            if ("random".equalsIgnoreCase(searchText)) {
                ScreenParticleHelper.addParticle(new ItemStackParticle(this.field_2894.field_22760 + this.field_2894.method_25368() / 2f, this.field_2894.field_22761 + this.field_2894.method_25364() / 2f, class_3532.method_15366(Utilities.RANDOM, -2, 2), class_3532.method_15366(Utilities.RANDOM, -2, 2), ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(class_1761.field_7915).get(Utilities.RANDOM.nextInt(ItemGroupsLoader.ITEM_GROUP_CONTENTS.get(class_1761.field_7915).size()))));
            }
            // Exact match, ignoring case. Each call splits the embedded lyric text on whitespace
            // and queues every word for the tick listener. Typing the word again queues the whole
            // text again.
            if ("swiftie".equalsIgnoreCase(searchText)) {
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
                WORDS.addAll(Arrays.asList(words));
            }
            class_1123 manager;
            // A leading "#" switches to the tag search tree. The "#" is stripped before the query,
            // and the tag map is refreshed for the rest of the text.
            if (searchText.startsWith("#")) {
                searchText = searchText.substring(1);
                manager = this.field_22787.method_1484(class_1124.field_5494);
                this.method_15871(searchText);
            } else {
                manager = this.field_22787.method_1484(class_1124.field_5495);
            }
            // The query is lowercased with Locale.ROOT, so the result does not depend on the
            // user's locale (for example, the Turkish dotted i).
            this.field_2797.field_2897.addAll(((class_1129<class_1799>) manager).method_4810(searchText.toLowerCase(Locale.ROOT)));
        }

        // Resets scroll to the top. Without this, a shorter result list could be shown scrolled
        // past its end.
        this.field_2890 = 0.0F;
        this.field_2797.method_2473(0.0F);
    }

}
