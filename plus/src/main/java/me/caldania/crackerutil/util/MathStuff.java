package me.caldania.crackerutil.util;

public final class MathStuff {
    private MathStuff() {
    }

    /** The smallest int not below the value. */
    public static int fastCeil(float value) {
        // The cast truncates towards zero, so only a positive fraction needs one added: 2.3 gives
        // 3, and -2.3 gives -2.
        int floor = (int) value;
        return value > floor ? floor + 1 : floor;
    }
}
