package app.ui.theme;

import app.theme.ThemePalette;

/** The theme's colours by role: SURFACE is the light theme's surface (ThemePalette's). */
public final class ColorValues {
    public static final long SURFACE = ThemePalette.surfaceColor();

    private ColorValues() {}
}
