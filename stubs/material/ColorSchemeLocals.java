// Stand-in: Material3's LocalColorScheme under another made-up name: the app theme's scheme
// (P.m0_2's default) as ThemeColors.
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final S.W0_2<ThemeColors> LOCAL = new S.W0_2<>(() -> new ThemeColors(P.m0_2.a.defaultValueOf()));
}
