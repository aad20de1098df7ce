// Stand-in: Material3's ColorScheme under a made-up name, with the two roles the files read.
package material;

public final class Palette {
    public final long onSurface;
    public final long primaryContainer;

    public Palette(long onSurface, long primaryContainer) {
        this.onSurface = onSurface;
        this.primaryContainer = primaryContainer;
    }
}
