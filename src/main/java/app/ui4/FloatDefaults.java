package app.ui4;

/** Float values read from preferences or layout that may not be usable numbers. */
public final class FloatDefaults {
    private FloatDefaults() {}

    /** The value itself when it is a finite number, else the fallback (NaN and infinities). */
    public static float orDefault(float value, float fallback) {
        return Float.isNaN(value) || Float.isInfinite(value) ? fallback : value;
    }
}
