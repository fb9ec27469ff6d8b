// Stand-in for Falling Leaves' SmoothNoise: a value that moves smoothly to a new random target every interval.
package randommcsomethin.fallingleaves.math;

import java.util.function.DoubleUnaryOperator;

public class SmoothNoise {
    private final int tickInterval;
    private final DoubleUnaryOperator nextNoise;
    private float leftNoise;
    private float rightNoise;
    private int ticks;
    private float t;

    public SmoothNoise(int tickInterval, float initial, DoubleUnaryOperator nextNoise) {
        this.tickInterval = tickInterval;
        this.nextNoise = nextNoise;
        this.leftNoise = initial;
        this.rightNoise = (float) nextNoise.applyAsDouble(initial);
    }

    public void tick() {
        if (++ticks == tickInterval) {
            ticks = 0;
            leftNoise = rightNoise;
            rightNoise = (float) nextNoise.applyAsDouble(leftNoise);
        }
        t = ticks / (float) tickInterval;
    }

    public float getLerp() {
        return leftNoise + t * (rightNoise - leftNoise);
    }

    public float getNoise() {
        return leftNoise + t * t * (3 - 2 * t) * (rightNoise - leftNoise);
    }
}
