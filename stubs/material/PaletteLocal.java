// Stand-in: Material3's LocalColorScheme under a made-up name: the app theme's scheme (P.m0_2's
// default) as the made-up Palette's roles.
package material;

public final class PaletteLocal {
    private PaletteLocal() {}

    public static final S.W0_2<Palette> KEY = new S.W0_2<>(() -> {
        P.k0_2 scheme = P.m0_2.a.defaultValueOf();
        return new Palette(scheme.q, scheme.c);
    });
}
