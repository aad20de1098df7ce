// Stand-in: Material3's ButtonDefaults under its obfuscated name.
package P;

import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {}

    /** ContentPadding: 24 dp sides, 8 dp top and bottom. */
    public static final x.a0_2 a = new x.a0_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor) */
    public static z_2 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new z_2(containerColor, contentColor);
    }

    /** textButtonColors(contentColor) */
    public static z_2 d(long contentColor, Composer composer) {
        return new z_2(l0.p_2.f, contentColor);
    }
}
