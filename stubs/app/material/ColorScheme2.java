// Stand-in: Material3's LocalColorScheme under a made-up name: the app theme's scheme (P.m0_2's
// default) as the made-up ColorScheme.
package app.material;

public final class ColorScheme2 {
    private ColorScheme2() {}

    public static final S.W0_2<ColorScheme> LOCAL = new S.W0_2<>(() -> new ColorScheme(P.m0_2.a.defaultValueOf()));
}
