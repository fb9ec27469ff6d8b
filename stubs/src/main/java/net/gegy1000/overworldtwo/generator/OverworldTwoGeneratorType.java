// Stand-in for Overworld Two's OverworldTwoGeneratorType: its world type, added to the types the create-world
// screen offers.
package net.gegy1000.overworldtwo.generator;

import net.minecraft.class_5317;

public class OverworldTwoGeneratorType extends class_5317 {
    public static final OverworldTwoGeneratorType INSTANCE = new OverworldTwoGeneratorType();

    static {
        VALUES.add(INSTANCE);
    }

    private OverworldTwoGeneratorType() {
        super("overworld_two");
    }
}
