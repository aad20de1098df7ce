// Stand-in: Material3's LocalColorScheme under a made-up name: the app theme's scheme (P.m0_2's
// default) as the made-up ColorScheme's roles.
package material;

public final class ColorScheme2 {
    private ColorScheme2() {}

    public static final S.W0_2<ColorScheme> local = new S.W0_2<>(() -> {
        P.k0_2 scheme = P.m0_2.a.defaultValueOf();
        return new ColorScheme(scheme.a, scheme.s);
    });
}
