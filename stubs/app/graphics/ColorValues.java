// Stand-in: Compose UI's Color constants and copy(alpha) under made-up names; l0.p_2 does the work.
package app.graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black (packed) */
    public static final long BLACK = 0xFF000000L << 32;

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return l0.p_2.b(alpha, color);
    }
}
