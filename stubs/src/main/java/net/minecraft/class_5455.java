// Stand-in for Minecraft's DynamicRegistryManager (class_5455) and its Impl (class_5457): the registries a new
// world is made with. The stand-in's worlds use the built-in registries, so it holds nothing.
package net.minecraft;

public abstract class class_5455 {
    public static class_5457 create() {
        return new class_5457();
    }

    public static final class class_5457 extends class_5455 {
    }
}
