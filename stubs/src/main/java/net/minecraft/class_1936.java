// Stand-in for Minecraft's WorldAccess (class_1936): what block code may do to a world.
package net.minecraft;

import java.util.Random;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    Random method_8409();

    class_1951<class_2248> method_8397();

    boolean method_8649(class_1297 entity);

    void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data);

    default void method_20290(int eventId, class_2338 pos, int data) {
        method_8444(null, eventId, pos, data);
    }

    void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
