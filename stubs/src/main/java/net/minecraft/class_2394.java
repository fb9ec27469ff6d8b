// Stand-in for Minecraft's ParticleEffect (class_2394): a particle with its parameters.
package net.minecraft;

public interface class_2394 {
    class_2396<?> getType();
}
