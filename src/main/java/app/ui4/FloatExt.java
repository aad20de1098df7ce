package app.ui4;

/** Float range helpers (Kotlin's coerceIn and friends) under the name the code calls them by. */
public final class FloatExt {
    private FloatExt() {
    }

    /** value kept within minimum..maximum (coerceIn: a minimum above the maximum throws). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept at or above minimum (coerceAtLeast). */
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** value kept at or below maximum (coerceAtMost). */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** value kept within minimum..maximum (coerceIn: a minimum above the maximum throws). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
