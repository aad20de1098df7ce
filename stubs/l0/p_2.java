// Stand-in: Compose UI's Color (a packed long) under its obfuscated name. An sRGB colour is
// its ARGB int shifted left by 32, as in Compose; 16 is Color.Unspecified.
package l0;

public final class p_2 {
    private p_2() {}

    /** Black */
    public static final long b = D_2.d(0xFF000000L);
    /** White */
    public static final long c = D_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = D_2.d(0L);
    /** Unspecified */
    public static final long g = 16L;

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return D_2.c(a << 24 | (argb(color) & 0xFFFFFF));
    }

    public static String text(long color) {
        return color == g ? "Unspecified" : String.format("#%08X", argb(color));
    }
}
