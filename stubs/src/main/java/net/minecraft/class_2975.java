// Stand-in for Minecraft's ConfiguredFeature (class_2975): a feature with its config.
package net.minecraft;

public class class_2975<FC, F extends class_3031<FC>> {
    public final F field_13376;
    public final FC field_13375;

    public class_2975(F feature, FC config) {
        this.field_13376 = feature;
        this.field_13375 = config;
    }
}
