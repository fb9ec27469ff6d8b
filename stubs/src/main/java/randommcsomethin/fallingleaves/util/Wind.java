// Stand-in for Falling Leaves' Wind: the wind leaves drift in. Its state (calm, windy, stormy) changes every six
// minutes; the nether and the end have no wind.
package randommcsomethin.fallingleaves.util;

import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.minecraft.class_638;

import randommcsomethin.fallingleaves.math.SmoothNoise;

public class Wind {
    private static final Random rng = new Random();
    private static final float[] MAX_SPEED = {0.2F, 0.7F, 1.1F};
    public static float windX;
    public static float windZ;
    private static int state;
    private static int stateDuration;
    protected static SmoothNoise velocityNoise = new SmoothNoise(2 * 20, 0, old -> 0.05F + rng.nextFloat() * (MAX_SPEED[state] - 0.05F));
    protected static SmoothNoise directionTrendNoise = new SmoothNoise(30 * 60 * 20, rng.nextFloat() * 6.2831855F, old -> rng.nextFloat() * 6.2831855F);
    protected static SmoothNoise directionNoise = new SmoothNoise(10 * 20, 0, old -> (2 * rng.nextFloat() - 1) * 6.2831855F / 8);

    protected static void tickState(class_638 world) {
        if (world.method_27983() != class_1937.field_25179) {
            state = 0;
        } else if (--stateDuration <= 0) {
            state = rng.nextInt(2);
            stateDuration = 6 * 60 * 20;
        }
    }

    public static void tick(class_638 world) {
        tickState(world);
        velocityNoise.tick();
        directionTrendNoise.tick();
        directionNoise.tick();
        float strength = velocityNoise.getNoise();
        float direction = directionTrendNoise.getLerp() + directionNoise.getNoise();
        windX = strength * class_3532.method_15362(direction);
        windZ = strength * class_3532.method_15374(direction);
    }
}
