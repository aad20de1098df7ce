// Stand-in: kotlin.ranges.RangesKt under an obfuscated name in a made-up package; each member hands
// on to the real one.
package app.ui4;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class U7 {
    private U7() {}

    /** coerceAtLeast. */
    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost. */
    public static float c(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn. */
    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until. */
    public static IntRange k(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
