// Stand-in for Minecraft's CreditsScreen (class_445): reads the credits from texts/end.txt (end credits only) and
// texts/credits.txt, wrapped to 274 pixels; lines marked [C] are centred. Escape closes it.
package net.minecraft;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class class_445 extends class_437 {
    private static final Logger field_2632 = LogManager.getLogger();
    private final boolean field_2627;
    private final Runnable field_2630;
    private List<class_5481> field_2634;
    private IntSet field_24261;

    public class_445(boolean endCredits, Runnable finishAction) {
        super(new class_2585(""));
        this.field_2627 = endCredits;
        this.field_2630 = finishAction;
    }

    @Override
    public void method_25419() {
        field_2630.run();
        field_22787.method_1507(null);
    }

    @Override
    protected void method_25426() {
        if (field_2634 != null) {
            return;
        }
        field_2634 = Lists.newArrayList();
        field_24261 = new IntOpenHashSet();
        try {
            if (field_2627) {
                read(field_22787.method_1478().method_14486(new class_2960("texts/end.txt")));
            }
            read(field_22787.method_1478().method_14486(new class_2960("texts/credits.txt")));
        } catch (IOException e) {
            field_2632.error("Couldn't load credits", e);
        }
    }

    private void read(class_3298 resource) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8))) {
            // Minecraft's CreditsScreen swaps PLAYERNAME in each line for the player's name; this
            // stub keeps every line as read, so the word shows as it is.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                boolean centered = line.startsWith("[C]");
                for (class_5481 wrapped : field_22787.field_1772.method_1728(new class_2585(centered ? line.substring(3) : line), 274)) {
                    if (centered) {
                        field_24261.add(field_2634.size());
                    }
                    field_2634.add(wrapped);
                }
                field_2634.add(class_5481.field_26385);
            }
        }
    }

    @Override
    public List<String> shownText() {
        return field_2634.stream().map(line -> class_124.method_539(line.asString())).toList();
    }
}
