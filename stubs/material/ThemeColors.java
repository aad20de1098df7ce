// Stand-in: Material3's ColorScheme under another made-up name, with the roles the files read
// (from P.k0_2, the scheme's obfuscated name).
package material;

public class ThemeColors {
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;

    public ThemeColors(P.k0_2 scheme) {
        this.primary = scheme.a;
        this.primaryContainer = scheme.c;
        this.onPrimaryContainer = scheme.d;
        this.onSurface = scheme.q;
        this.surfaceVariant = scheme.r;
        this.onSurfaceVariant = scheme.s;
        this.error = scheme.w;
    }
}
