// Stand-in: kotlin.time.DurationKt's durationOfMillis under a made-up name: the raw duration value
// of a millisecond count (shifted left, lowest bit 1 for milliseconds).
package util;

public final class DurationMath {
    private DurationMath() {}

    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }
}
