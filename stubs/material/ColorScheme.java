// Stand-in: Material3's ColorScheme under a made-up name, with the roles the files read named for
// their use: an accent (primary) and a muted text colour (onSurfaceVariant).
package material;

public final class ColorScheme {
    public final long highlight;
    public final long muted;
    /** The surface role (set where the scheme is read by that name: LocalColorScheme). */
    public long surface;

    /** The primary, onSurface, onSurfaceVariant and outline roles (set where the scheme is read by those names: of). */
    public long primary;
    public long onSurface;
    public long onSurfaceVariant;
    public long outline;
    /** A card's background (surfaceVariant) and secondary text (onSurfaceVariant), set in of. */
    public long cardBackground;
    public long secondaryText;

    /** The scheme with the roles the list rows read, from the obfuscated scheme. */
    public static ColorScheme of(P.k0_2 scheme) {
        ColorScheme colors = new ColorScheme(scheme.a, scheme.s);
        colors.surface = scheme.p_3;
        colors.primary = scheme.a;
        colors.onSurface = scheme.q;
        colors.onSurfaceVariant = scheme.s;
        colors.outline = scheme.A;
        colors.cardBackground = scheme.r;
        colors.secondaryText = scheme.s;
        return colors;
    }

    public ColorScheme(long highlight, long muted) {
        this.highlight = highlight;
        this.muted = muted;
    }
}
