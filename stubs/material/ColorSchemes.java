// Stand-in: Material3's LocalColorScheme under a third made-up name: the app theme's scheme (P.m0_2's
// default) as the made-up ColorScheme, with the roles the list rows read.
package material;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final runtime.LocalValue<ColorScheme> local = new runtime.LocalValue<>(() -> ColorScheme.of(P.m0_2.a.defaultValueOf()));
}
