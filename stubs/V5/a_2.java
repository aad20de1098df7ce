// Stand-in: kotlin.math.MathKt under its obfuscated name; each member hands on to the real one.
package V5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    /** roundToInt. */
    public static int g(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt. */
    public static int h(float value) {
        return MathKt.roundToInt(value);
    }
}
