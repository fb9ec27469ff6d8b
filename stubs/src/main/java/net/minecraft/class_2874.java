// Stand-in for Minecraft's DimensionType (class_2874): the properties of a dimension the mod reads.
package net.minecraft;

/**
 * Holds only the ultrawarm and dragon-fight flags of Minecraft's many properties.
 */
public class class_2874 {
    static final class_2874 OVERWORLD = new class_2874(false, false);
    static final class_2874 THE_NETHER = new class_2874(true, false);
    static final class_2874 THE_END = new class_2874(false, true);
    private final boolean ultrawarm;
    private final boolean hasEnderDragonFight;

    private class_2874(boolean ultrawarm, boolean hasEnderDragonFight) {
        this.ultrawarm = ultrawarm;
        this.hasEnderDragonFight = hasEnderDragonFight;
    }

    public boolean method_27999() {
        return ultrawarm;
    }

    public boolean method_28540() {
        return hasEnderDragonFight;
    }
}
