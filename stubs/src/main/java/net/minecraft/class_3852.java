// Stand-in for Minecraft's VillagerProfession (class_3852): a villager's job, by name.
package net.minecraft;

public class class_3852 {
    private final String id;

    public class_3852(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
