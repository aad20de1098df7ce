// Stand-in: kotlin.math.MathKt under a made-up name; hands on to it.
package app.math;

public final class Rounding {
    private Rounding() {}

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
