package app.ui4;

/** FloatDefaults.orDefault under the obfuscated name some callers use (a). */
public final class F6_2 {
    private F6_2() {
    }

    public static float a(float value, float fallback) {
        return FloatDefaults.orDefault(value, fallback);
    }
}
