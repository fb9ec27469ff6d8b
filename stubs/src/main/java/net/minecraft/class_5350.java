// Stand-in for Minecraft's ServerResourceManager (class_5350): the data a (re)load produced.
package net.minecraft;

public class class_5350 {
    private final class_1863 field_25336;
    private final class_60 field_25337;
    private final class_2989 field_25340;

    /**
     * The game's ServerResourceManager creates its managers itself, while this stub is handed them
     * ready-made.
     */
    public class_5350(class_1863 recipeManager, class_60 lootManager, class_2989 advancementLoader) {
        this.field_25336 = recipeManager;
        this.field_25337 = lootManager;
        this.field_25340 = advancementLoader;
    }

    public class_1863 method_29465() {
        return field_25336;
    }

    public class_60 method_29468() {
        return field_25337;
    }

    public class_2989 method_29470() {
        return field_25340;
    }
}
