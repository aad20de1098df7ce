// Stand-in: Material3's FilterChipDefaults colours under an obfuscated name.
package P;

import androidx.compose.runtime.Composer;

public final class L0_2 {
    private L0_2() {}

    /** filterChipColors() from the current scheme */
    public static g3_2 a(Composer composer) {
        k0_2 scheme = N2_2.q(composer);
        return new g3_2(scheme.p_3, scheme.s, scheme.h, scheme.i);
    }
}
