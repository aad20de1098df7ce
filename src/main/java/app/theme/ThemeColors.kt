/*
 * Colours held as plain Compose Color properties of a single object, in a light set and a dark
 * set, each property fixed and read-only.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** The fixed light and dark colours AppTheme uses below API 31 (no dynamic colour there). */
object ThemeColors {
    /**
     * ThemePalette repeats the hex values of lightPrimary, lightBackground and lightOutline as its
     * own constants, so changing one of these three here leaves the reader overlays on the old
     * colour.
     */
    val lightPrimary = Color(0xFF3A5BA0)
    val lightOnPrimary = Color(0xFFFFFFFF)
    val lightPrimaryContainer = Color(0xFFDAE2FF)
    val lightSecondary = Color(0xFF575E71)
    val lightBackground = Color(0xFFFAF8F5)
    val lightOnBackground = Color(0xFF1B1B1F)
    val lightOnSurfaceVariant = Color(0xFF45464F)
    val lightError = Color(0xFFBA1A1A)
    val lightOutline = Color(0xFF767680)

    val darkPrimary = Color(0xFFB1C5FF)
    val darkOnPrimary = Color(0xFF1A1B1F)
    val darkPrimaryContainer = Color(0xFF1F4387)
    val darkSecondary = Color(0xFFBFC6DC)
    val darkOnBackground = Color(0xFFE4E2E6)
    val darkSurface = Color(0xFF24252A)
    val darkOnSurfaceVariant = Color(0xFFC6C6D0)
    val darkError = Color(0xFFFFB4AB)
    val darkOutline = Color(0xFF90909A)
}
