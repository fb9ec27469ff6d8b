// Stand-in for Minecraft's DefaultParticleType (class_2400): a particle with no parameters, its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private final class_2960 id;

    protected class_2400(String id) {
        this.id = new class_2960(id);
    }

    @Override
    public class_2400 getType() {
        return this;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
