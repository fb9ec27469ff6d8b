// Stand-in for Minecraft's Explosion (class_1927): breaks the blocks whose centres lie within its power of its
// centre (the game casts rays weakened by block resistance; the stand-in has none).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1927 {
    private final class_1937 world;
    private final double x;
    private final double y;
    private final double z;
    private final float power;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, @Nullable class_1297 entity, double x, double y, double z, float power) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }

    /** Explosion.collectBlocksAndDamageEntities: finds the blocks to break. */
    public void method_8348() {
        int r = (int) Math.ceil(power);
        class_2338 center = new class_2338(x, y, z);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 pos = center.method_10069(dx, dy, dz);
                    double ox = pos.method_10263() + 0.5 - x, oy = pos.method_10264() + 0.5 - y, oz = pos.method_10260() + 0.5 - z;
                    if (ox * ox + oy * oy + oz * oz <= power * power && world.method_8320(pos).method_26204() != class_2246.field_10124) {
                        affectedBlocks.add(pos);
                    }
                }
            }
        }
    }

    /** Explosion.affectWorld: breaks the blocks found. */
    public void method_8350(boolean particles) {
        // The broken blocks drop nothing here, and particles is ignored; the game drops their
        // loot.
        for (class_2338 pos : affectedBlocks) {
            world.method_8501(pos, class_2246.field_10124.method_9564());
        }
    }
}
