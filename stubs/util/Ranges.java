// Stand-in: kotlin.ranges.RangesKt under a made-up name; hands on to the real one.
package util;

public final class Ranges {
    private Ranges() {}

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
