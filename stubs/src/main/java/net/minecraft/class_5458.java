// Stand-in for Minecraft's BuiltinRegistries (class_5458): the registry of configured features.
package net.minecraft;

public class class_5458 {
    public static final class_2370<class_2975<?, ?>> field_25929 = new class_2370<>("worldgen/configured_feature");
}
