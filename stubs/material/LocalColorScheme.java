// Stand-in: Material3's LocalColorScheme under another made-up name: the app theme's scheme as the
// made-up ColorScheme, with its surface role.
package material;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final S.W0_2<ColorScheme> INSTANCE = new S.W0_2<>(() -> {
        P.k0_2 scheme = P.m0_2.a.defaultValueOf();
        ColorScheme colors = new ColorScheme(scheme.a, scheme.s);
        colors.surface = scheme.p_3;
        return colors;
    });
}
