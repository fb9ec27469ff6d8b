// Stand-in for Minecraft's SoundEvent (class_3414): a sound id. Sound plays nothing in the stand-in.
package net.minecraft;

public class class_3414 {
    private final class_2960 field_15185;

    public class_3414(class_2960 id) {
        this.field_15185 = id;
    }

    public class_2960 method_14833() {
        return field_15185;
    }
}
