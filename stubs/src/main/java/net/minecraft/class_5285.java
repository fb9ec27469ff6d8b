// Stand-in for Minecraft's GeneratorOptions (class_5285): the seed, structure and bonus chest settings of a world,
// and the type whose generators it uses.
package net.minecraft;

public class class_5285 {
    private final long seed;
    private final boolean generateStructures;
    private final boolean bonusChest;
    /**
     * The game keeps dimension options here, not a world type.
     */
    private final class_5317 generatorType;

    public class_5285(long seed, boolean generateStructures, boolean bonusChest, class_5317 generatorType) {
        this.seed = seed;
        this.generateStructures = generateStructures;
        this.bonusChest = bonusChest;
        this.generatorType = generatorType;
    }

    public long method_28028() {
        return seed;
    }

    public boolean method_28029() {
        return generateStructures;
    }

    public boolean method_28030() {
        return bonusChest;
    }

    public class_5317 getGeneratorType() {
        return generatorType;
    }
}
