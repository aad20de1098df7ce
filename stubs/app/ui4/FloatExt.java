// Stand-in: kotlin.ranges' float coercions (RangesKt) under the made-up name the code gives them in
// app.ui4; each hands on to the real kotlin-stdlib.
package app.ui4;

public final class FloatExt {
    private FloatExt() {}

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
