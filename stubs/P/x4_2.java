// Stand-in: Material3's TopAppBarDefaults colours under an obfuscated name.
package P;

public final class x4_2 {
    private x4_2() {}

    /** TopAppBarExpandedHeight (dp) */
    public static final float a = 64f;

    /** topAppBarColors from the scheme: surface container, surface tint, onSurface roles. */
    public static w4_2 a(k0_2 scheme) {
        return new w4_2(scheme.p_3, scheme.E, scheme.q, scheme.q, scheme.s);
    }
}
