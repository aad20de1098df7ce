// Stand-in: Material3's ColorScheme under a made-up name, with the roles the files read named for
// their use: an accent (primary) and a muted text colour (onSurfaceVariant).
package material;

public final class ColorScheme {
    public final long highlight;
    public final long muted;
    /** The surface role (set where the scheme is read by that name: LocalColorScheme). */
    public long surface;

    public ColorScheme(long highlight, long muted) {
        this.highlight = highlight;
        this.muted = muted;
    }
}
