// Stand-in: kotlin.ranges.RangesKt.coerceAtMost(float) under a made-up name in the app.ui4 package.
package app.ui4;

public final class Ranges {
    private Ranges() {}

    public static float c(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
