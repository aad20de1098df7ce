// Stand-in: Material3's ColorScheme under a made-up name, with the roles the files read; taken from
// the theme's scheme (P.k0_2).
package app.material;

public final class ColorScheme {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;

    public ColorScheme(P.k0_2 scheme) {
        this.primary = scheme.a;
        this.onSurface = scheme.q;
        this.onSurfaceVariant = scheme.s;
        this.error = scheme.w;
    }
}
