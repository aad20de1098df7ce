package app.theme;

/**
 * The reader overlays' colours: the accent of flashes and chips (the light theme's primary) and
 * the surface behind the overlay's pills (the light theme's background).
 */
public final class ThemePalette {
    public static final long accentColor = l0.D_2.d(0xFF3A5BA0L);

    /** The light theme's outline (ThemeColors.lightOutline): the page preview's border. */
    public static final long outline = l0.D_2.d(0xFF767680L);

    private ThemePalette() {}

    public static long surfaceColor() {
        return l0.D_2.d(0xFFFAF8F5L);
    }
}
