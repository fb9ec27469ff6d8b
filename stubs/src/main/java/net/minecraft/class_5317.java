// Stand-in for Minecraft's GeneratorType (class_5317): a world type offered on the create-world screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_5317 {
    /**
     * The game offers more types; this starts as the only one.
     */
    public static final class_5317 DEFAULT = new class_5317("default") {
    };
    /** GeneratorType.VALUES: the types the world type button steps through. */
    protected static final List<class_5317> VALUES = new ArrayList<>(List.of(DEFAULT));
    private final class_2561 translationKey;

    protected class_5317(String translationKey) {
        this.translationKey = new class_2588("generator." + translationKey);
    }

    public class_2561 getTranslationKey() {
        return translationKey;
    }

    /** GeneratorType.createDefaultOptions: the generator options of this type. */
    public class_5285 method_29077(class_5455.class_5457 registryManager, long seed, boolean generateStructures, boolean bonusChest) {
        return new class_5285(seed, generateStructures, bonusChest, this);
    }
}
