/*
 * Builds the app's color scheme and provides it to composable content. ProvideTheme decides dark
 * or light from the theme mode collected from the application object and from the configuration's
 * night bits. It then picks a scheme by SDK level: system color resources named by role on API 34
 * and above, fields of the N2_2.p(context) result on API 31 to 33, and the fixed lightScheme or
 * darkScheme below that. On API 27 and above a wallpaper-change receiver bumps a counter that keys
 * the remembered scheme, so the system colors are read again. After each composition the status
 * bar icon appearance is set from the same dark flag.
 */
package app.theme

import P.N2_2
import P.c1_2
import P.j0_2
import P.m0_2
import S.d0_2
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import cc.partita.app.PartitaApp
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the two fixed schemes used below API 31 and the composable that chooses among all schemes;
 * as an object it is created once, so both fixed schemes are built once per process.
 */
object AppTheme {
    /**
     * Fixed light scheme, used only when the SDK is below S (API 31) and darkTheme is false.
     * Several roles share one ThemeColors value. onPrimaryContainer reuses lightPrimary, and
     * surface, onPrimary, onSecondary and onError all reuse lightOnPrimary. Changing one of those
     * constants therefore moves every role that points at it.
     */
    val lightScheme = m0_2.f(
        primary = ThemeColors.lightPrimary,
        onPrimary = ThemeColors.lightOnPrimary,
        primaryContainer = ThemeColors.lightPrimaryContainer,
        onPrimaryContainer = ThemeColors.lightPrimary,
        secondary = ThemeColors.lightSecondary,
        onSecondary = ThemeColors.lightOnPrimary,
        background = ThemeColors.lightBackground,
        onBackground = ThemeColors.lightOnBackground,
        surface = ThemeColors.lightOnPrimary,
        onSurface = ThemeColors.lightOnBackground,
        surfaceVariant = ThemeColors.lightPrimaryContainer,
        onSurfaceVariant = ThemeColors.lightOnSurfaceVariant,
        error = ThemeColors.lightError,
        onError = ThemeColors.lightOnPrimary,
        outline = ThemeColors.lightOutline
    )

    /**
     * Fixed dark scheme, the counterpart of lightScheme, chosen below API 31 when darkTheme is
     * true. background takes darkOnPrimary, the same value as onPrimary, onSecondary and onError,
     * while surface has its own darkSurface.
     */
    val darkScheme = m0_2.c(
        primary = ThemeColors.darkPrimary,
        onPrimary = ThemeColors.darkOnPrimary,
        primaryContainer = ThemeColors.darkPrimaryContainer,
        onPrimaryContainer = ThemeColors.darkPrimary,
        secondary = ThemeColors.darkSecondary,
        onSecondary = ThemeColors.darkOnPrimary,
        background = ThemeColors.darkOnPrimary,
        onBackground = ThemeColors.darkOnBackground,
        surface = ThemeColors.darkSurface,
        onSurface = ThemeColors.darkOnBackground,
        surfaceVariant = ThemeColors.darkPrimaryContainer,
        onSurfaceVariant = ThemeColors.darkOnSurfaceVariant,
        error = ThemeColors.darkError,
        onError = ThemeColors.darkOnPrimary,
        outline = ThemeColors.darkOutline
    )

    /**
     * Chooses light or dark from the stored mode and builds the color scheme for the SDK level. It
     * also sets the status bar icon appearance to match, then hands the scheme to c1_2.a with the
     * content.
     */
    @Composable
    fun ProvideTheme(content: @Composable () -> Unit) {
        // The context is needed three ways: to reach the application object, to register the
        // wallpaper receiver, and to resolve color resources inside the remembered block.
        val context = LocalContext.current
        // Precondition: the application context must be a PartitaApp, or this cast throws
        // ClassCastException on the first composition.
        val app = context.applicationContext as PartitaApp
        @Suppress("UNCHECKED_CAST")
        val themeMode = (app.themeModeFlow.value as StateFlow<ThemeMode>).collectAsState().value
        // Masks uiMode down to its night bits. For example uiMode 0x21 (night yes, normal type)
        // and 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so the result is true. Reading
        // LocalConfiguration makes a system night-mode switch recompose this function.
        val isSystemInDarkTheme = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // The when has no else branch and covers SYSTEM, LIGHT and DARK. A new ThemeMode constant
        // will not compile until it gets a branch here.
        val darkTheme = when (themeMode) {
            // Only SYSTEM follows the configuration; LIGHT and DARK ignore it. With SYSTEM and a
            // night configuration, darkTheme is true.
            ThemeMode.SYSTEM -> isSystemInDarkTheme
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        // Changes to this counter recompute the dynamic color scheme.
        val dynamicColorsState = remember { d0_2(0) }
        // The SDK level is read once per composition and captured by the remembered block below,
        // so it is not a remember key.
        val sdk = Build.VERSION.SDK_INT
        // O_MR1 is API 27. Below it no receiver is registered and the counter stays at 0. That
        // does not matter there, because those levels always fall through to the fixed schemes.
        if (sdk >= Build.VERSION_CODES.O_MR1) {
            // The Unit key registers the receiver once, when this call enters composition, and
            // keeps it across recompositions instead of registering again each time.
            DisposableEffect(Unit) {
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(receiverContext: Context, intent: Intent) {
                        // Each wallpaper broadcast adds one to the counter, for example 0 to 1.
                        // Because the counter's value is a key of the remembered scheme, the next
                        // recomposition rebuilds the scheme from the current system colors.
                        dynamicColorsState.f(dynamicColorsState.e() + 1)
                    }
                }
                // The receiver is registered on the composition's context with a filter for the
                // wallpaper-changed action only.
                context.registerReceiver(
                    receiver,
                    IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
                )
                // Pairs with the registration above. When this call leaves composition the
                // receiver is removed, so it no longer holds the context or writes to a counter
                // nobody reads.
                onDispose { context.unregisterReceiver(receiver) }
            }
        }

        // The scheme is rebuilt only when the counter or darkTheme changes. Switching the mode
        // from LIGHT to DARK flips darkTheme from false to true and recomputes it, while
        // recompositions with the same keys reuse the stored scheme.
        val colorScheme = remember(dynamicColorsState.e(), darkTheme) {
            // S is API 31. At and above it the scheme comes from system colors; below it the code
            // uses the fixed schemes declared on this object.
            if (sdk >= Build.VERSION_CODES.S) {
                if (darkTheme) {
                    // The role-named android.R.color.system_* resources used in this branch exist
                    // from API 34, so API 31 to 33 takes the else branch instead.
                    if (sdk >= 34) {
                        // Dark scheme from system resources. Each role reads its matching _dark
                        // resource, except inversePrimary, inverseSurface and inverseOnSurface,
                        // which read the _light variants. surfaceTint reuses the primary dark
                        // color.
                        m0_2.c(
                            primary = j0_2.a(context, android.R.color.system_primary_dark),
                            onPrimary = j0_2.a(context, android.R.color.system_on_primary_dark),
                            primaryContainer = j0_2.a(
                                context,
                                android.R.color.system_primary_container_dark
                            ),
                            onPrimaryContainer = j0_2.a(
                                context,
                                android.R.color.system_on_primary_container_dark
                            ),
                            inversePrimary = j0_2.a(context, android.R.color.system_primary_light),
                            secondary = j0_2.a(context, android.R.color.system_secondary_dark),
                            onSecondary = j0_2.a(context, android.R.color.system_on_secondary_dark),
                            secondaryContainer = j0_2.a(
                                context,
                                android.R.color.system_secondary_container_dark
                            ),
                            onSecondaryContainer = j0_2.a(
                                context,
                                android.R.color.system_on_secondary_container_dark
                            ),
                            tertiary = j0_2.a(context, android.R.color.system_tertiary_dark),
                            onTertiary = j0_2.a(context, android.R.color.system_on_tertiary_dark),
                            tertiaryContainer = j0_2.a(
                                context,
                                android.R.color.system_tertiary_container_dark
                            ),
                            onTertiaryContainer = j0_2.a(
                                context,
                                android.R.color.system_on_tertiary_container_dark
                            ),
                            background = j0_2.a(context, android.R.color.system_background_dark),
                            onBackground = j0_2.a(context, android.R.color.system_on_background_dark),
                            surface = j0_2.a(context, android.R.color.system_surface_dark),
                            onSurface = j0_2.a(context, android.R.color.system_on_surface_dark),
                            surfaceVariant = j0_2.a(context, android.R.color.system_surface_variant_dark),
                            onSurfaceVariant = j0_2.a(
                                context,
                                android.R.color.system_on_surface_variant_dark
                            ),
                            surfaceTint = j0_2.a(context, android.R.color.system_primary_dark),
                            inverseSurface = j0_2.a(context, android.R.color.system_surface_light),
                            inverseOnSurface = j0_2.a(context, android.R.color.system_on_surface_light),
                            outline = j0_2.a(context, android.R.color.system_outline_dark),
                            outlineVariant = j0_2.a(
                                context,
                                android.R.color.system_outline_variant_dark
                            ),
                            surfaceBright = j0_2.a(
                                context,
                                android.R.color.system_surface_bright_dark
                            ),
                            surfaceDim = j0_2.a(context, android.R.color.system_surface_dim_dark),
                            surfaceContainer = j0_2.a(
                                context,
                                android.R.color.system_surface_container_dark
                            ),
                            surfaceContainerHigh = j0_2.a(
                                context,
                                android.R.color.system_surface_container_high_dark
                            ),
                            surfaceContainerHighest = j0_2.a(
                                context,
                                android.R.color.system_surface_container_highest_dark
                            ),
                            surfaceContainerLow = j0_2.a(
                                context,
                                android.R.color.system_surface_container_low_dark
                            ),
                            surfaceContainerLowest = j0_2.a(
                                context,
                                android.R.color.system_surface_container_lowest_dark
                            ),
                        )
                    } else {
                        // On API 31 to 33 the colors come from the object N2_2.p returns, and its
                        // single-letter fields are mapped onto roles. Several roles share a field
                        // here: background and surface, onBackground, onSurface and
                        // inverseSurface, primary and surfaceTint.
                        val colors = N2_2.p(context)
                        // The dark mapping uses a different set of fields from the light one
                        // below, so a change to one mapping does not carry over to the other.
                        m0_2.c(
                            primary = colors.x,
                            onPrimary = colors.A,
                            primaryContainer = colors.z,
                            onPrimaryContainer = colors.w,
                            inversePrimary = colors.y,
                            secondary = colors.E,
                            onSecondary = colors.H,
                            secondaryContainer = colors.G,
                            onSecondaryContainer = colors.D,
                            tertiary = colors.L,
                            onTertiary = colors.O,
                            tertiaryContainer = colors.N,
                            onTertiaryContainer = colors.K,
                            background = colors.s,
                            onBackground = colors.g,
                            surface = colors.s,
                            onSurface = colors.g,
                            surfaceVariant = colors.l,
                            onSurfaceVariant = colors.i,
                            surfaceTint = colors.x,
                            inverseSurface = colors.g,
                            inverseOnSurface = colors.o,
                            outline = colors.j,
                            outlineVariant = colors.l,
                            scrim = colors.u,
                            surfaceBright = colors.m,
                            surfaceContainer = colors.q,
                            surfaceContainerHigh = colors.p,
                            surfaceContainerHighest = colors.n,
                            surfaceContainerLow = colors.r,
                            surfaceContainerLowest = colors.t,
                            surfaceDim = colors.s,
                        )
                    }
                } else {
                    // Light branch on API 34 and above, mirroring the dark one. Roles read the
                    // _light resources, while inversePrimary, inverseSurface and inverseOnSurface
                    // read the _dark ones, so inverse roles stay opposite to the main scheme.
                    if (sdk >= 34) {
                        // Every resource is resolved through j0_2.a with the composition's
                        // context, so a later counter or theme change re-reads them and picks up
                        // current system values.
                        m0_2.f(
                            primary = j0_2.a(
                                context,
                                android.R.color.system_primary_light
                            ),
                            onPrimary = j0_2.a(context, android.R.color.system_on_primary_light),
                            primaryContainer = j0_2.a(
                                context,
                                android.R.color.system_primary_container_light
                            ),
                            onPrimaryContainer = j0_2.a(
                                context,
                                android.R.color.system_on_primary_container_light
                            ),
                            inversePrimary = j0_2.a(context, android.R.color.system_primary_dark),
                            secondary = j0_2.a(
                                context,
                                android.R.color.system_secondary_light
                            ),
                            onSecondary = j0_2.a(context, android.R.color.system_on_secondary_light),
                            secondaryContainer = j0_2.a(
                                context,
                                android.R.color.system_secondary_container_light
                            ),
                            onSecondaryContainer = j0_2.a(
                                context,
                                android.R.color.system_on_secondary_container_light
                            ),
                            tertiary = j0_2.a(
                                context,
                                android.R.color.system_tertiary_light
                            ),
                            onTertiary = j0_2.a(context, android.R.color.system_on_tertiary_light),
                            tertiaryContainer = j0_2.a(
                                context,
                                android.R.color.system_tertiary_container_light
                            ),
                            onTertiaryContainer = j0_2.a(
                                context,
                                android.R.color.system_on_tertiary_container_light
                            ),
                            background = j0_2.a(
                                context,
                                android.R.color.system_background_light
                            ),
                            onBackground = j0_2.a(context, android.R.color.system_on_background_light),
                            surface = j0_2.a(
                                context,
                                android.R.color.system_surface_light
                            ),
                            onSurface = j0_2.a(context, android.R.color.system_on_surface_light),
                            surfaceVariant = j0_2.a(
                                context,
                                android.R.color.system_surface_variant_light
                            ),
                            onSurfaceVariant = j0_2.a(
                                context,
                                android.R.color.system_on_surface_variant_light
                            ),
                            surfaceTint = j0_2.a(
                                context,
                                android.R.color.system_primary_light
                            ),
                            inverseSurface = j0_2.a(
                                context,
                                android.R.color.system_surface_dark
                            ),
                            inverseOnSurface = j0_2.a(context, android.R.color.system_on_surface_dark),
                            outline = j0_2.a(context, android.R.color.system_outline_light),
                            outlineVariant = j0_2.a(
                                context,
                                android.R.color.system_outline_variant_light
                            ),
                            surfaceBright = j0_2.a(
                                context,
                                android.R.color.system_surface_bright_light
                            ),
                            surfaceDim = j0_2.a(context, android.R.color.system_surface_dim_light),
                            surfaceContainer = j0_2.a(
                                context,
                                android.R.color.system_surface_container_light
                            ),
                            surfaceContainerHigh = j0_2.a(
                                context,
                                android.R.color.system_surface_container_high_light
                            ),
                            surfaceContainerHighest = j0_2.a(
                                context,
                                android.R.color.system_surface_container_highest_light
                            ),
                            surfaceContainerLow = j0_2.a(
                                context,
                                android.R.color.system_surface_container_low_light
                            ),
                            surfaceContainerLowest = j0_2.a(
                                context,
                                android.R.color.system_surface_container_lowest_light
                            ),
                        )
                    } else {
                        // The light mapping for API 31 to 33 reads the same N2_2.p(context) result
                        // but different fields. Here background, surface and surfaceBright share
                        // one field, and surfaceVariant and surfaceContainerHighest share another.
                        val colors = N2_2.p(context)
                        m0_2.f(
                            primary = colors.y,
                            onPrimary = colors.v,
                            primaryContainer = colors.w,
                            onPrimaryContainer = colors.B,
                            inversePrimary = colors.x,
                            secondary = colors.F,
                            onSecondary = colors.C,
                            secondaryContainer = colors.D,
                            onSecondaryContainer = colors.I,
                            tertiary = colors.M,
                            onTertiary = colors.J,
                            tertiaryContainer = colors.K,
                            onTertiaryContainer = colors.P,
                            background = colors.b,
                            onBackground = colors.r,
                            surface = colors.b,
                            onSurface = colors.r,
                            surfaceVariant = colors.g,
                            onSurfaceVariant = colors.l,
                            surfaceTint = colors.y,
                            inverseSurface = colors.o,
                            inverseOnSurface = colors.d,
                            outline = colors.k,
                            outlineVariant = colors.i,
                            scrim = colors.u,
                            surfaceBright = colors.b,
                            surfaceContainer = colors.e,
                            surfaceContainerHigh = colors.f,
                            surfaceContainerHighest = colors.g,
                            surfaceContainerLow = colors.c,
                            surfaceContainerLowest = colors.a,
                            surfaceDim = colors.h,
                        )
                    }
                }
            } else {
                // Below API 31, or any level without the system colors, only darkTheme matters;
                // the counter key changes nothing in this branch.
                if (darkTheme) darkScheme else lightScheme
            }
        }

        // The view is used both to skip the step in edit mode and to reach the window and the
        // insets controller.
        val view = LocalView.current
        // In the editor's preview isInEditMode is true and the step is skipped, since there is no
        // Activity window to change.
        if (!view.isInEditMode) {
            // SideEffect runs after every successful composition, so the status bar flag is
            // applied again whenever darkTheme changes, and only after the composition commits.
            SideEffect {
                // Precondition: the view's context must be the Activity itself, since this cast
                // throws otherwise.
                val window = (view.context as Activity).window
                // Light status bars give dark icons, so a light theme (darkTheme false) sets true
                // and a dark theme sets false, keeping the icons readable against the scheme.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
            }
        }

        // The scheme computed above is passed along with the caller's content. Every recomposition
        // passes the current remembered scheme, so content sees a new scheme as soon as a key
        // changes.
        c1_2.a(colorScheme, null, content)
    }
}
