// Stand-in: Material3's ColorSchemeKt under its obfuscated name: LocalColorScheme (a) and the
// light (f) / dark (c) scheme builders, whose unnamed roles keep the Material baseline colours.
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object m0_2 {
    /**
     * Every default of f and c is read from these two baseline schemes, so surfaceTint keeps the
     * baseline tint when only primary is passed, unlike Material3's lightColorScheme and
     * darkColorScheme, where surfaceTint defaults to the primary given.
     */
    private val light = k0_2.baselineLight()
    private val dark = k0_2.baselineDark()

    /** LocalColorScheme */
    @JvmField
    val a: S.W0_2<k0_2> = S.W0_2 { k0_2.baselineLight() }

    /** lightColorScheme(...) */
    @JvmStatic
    fun f(
        primary: Color = Color(light.a.toULong()),
        onPrimary: Color = Color(light.b.toULong()),
        primaryContainer: Color = Color(light.c.toULong()),
        onPrimaryContainer: Color = Color(light.d.toULong()),
        inversePrimary: Color = Color(light.e.toULong()),
        secondary: Color = Color(light.f.toULong()),
        onSecondary: Color = Color(light.g.toULong()),
        secondaryContainer: Color = Color(light.h.toULong()),
        onSecondaryContainer: Color = Color(light.i.toULong()),
        tertiary: Color = Color(light.j.toULong()),
        onTertiary: Color = Color(light.k.toULong()),
        tertiaryContainer: Color = Color(light.l.toULong()),
        onTertiaryContainer: Color = Color(light.m.toULong()),
        background: Color = Color(light.n.toULong()),
        onBackground: Color = Color(light.o.toULong()),
        surface: Color = Color(light.p_3.toULong()),
        onSurface: Color = Color(light.q.toULong()),
        surfaceVariant: Color = Color(light.r.toULong()),
        onSurfaceVariant: Color = Color(light.s.toULong()),
        surfaceTint: Color = Color(light.t.toULong()),
        inverseSurface: Color = Color(light.u.toULong()),
        inverseOnSurface: Color = Color(light.v.toULong()),
        error: Color = Color(light.w.toULong()),
        onError: Color = Color(light.x.toULong()),
        errorContainer: Color = Color(light.y.toULong()),
        onErrorContainer: Color = Color(light.z.toULong()),
        outline: Color = Color(light.A.toULong()),
        outlineVariant: Color = Color(light.B.toULong()),
        scrim: Color = Color(light.C.toULong()),
        surfaceBright: Color = Color(light.D.toULong()),
        surfaceContainer: Color = Color(light.E.toULong()),
        surfaceContainerHigh: Color = Color(light.F.toULong()),
        surfaceContainerHighest: Color = Color(light.G.toULong()),
        surfaceContainerLow: Color = Color(light.H.toULong()),
        surfaceContainerLowest: Color = Color(light.I.toULong()),
        surfaceDim: Color = Color(light.J.toULong()),
    ): k0_2 = k0_2(primary.packed, onPrimary.packed, primaryContainer.packed, onPrimaryContainer.packed, inversePrimary.packed, secondary.packed, onSecondary.packed, secondaryContainer.packed, onSecondaryContainer.packed, tertiary.packed, onTertiary.packed, tertiaryContainer.packed, onTertiaryContainer.packed, background.packed, onBackground.packed, surface.packed, onSurface.packed, surfaceVariant.packed, onSurfaceVariant.packed, surfaceTint.packed, inverseSurface.packed, inverseOnSurface.packed, error.packed, onError.packed, errorContainer.packed, onErrorContainer.packed, outline.packed, outlineVariant.packed, scrim.packed, surfaceBright.packed, surfaceContainer.packed, surfaceContainerHigh.packed, surfaceContainerHighest.packed, surfaceContainerLow.packed, surfaceContainerLowest.packed, surfaceDim.packed)

    /** darkColorScheme(...) */
    @JvmStatic
    fun c(
        primary: Color = Color(dark.a.toULong()),
        onPrimary: Color = Color(dark.b.toULong()),
        primaryContainer: Color = Color(dark.c.toULong()),
        onPrimaryContainer: Color = Color(dark.d.toULong()),
        inversePrimary: Color = Color(dark.e.toULong()),
        secondary: Color = Color(dark.f.toULong()),
        onSecondary: Color = Color(dark.g.toULong()),
        secondaryContainer: Color = Color(dark.h.toULong()),
        onSecondaryContainer: Color = Color(dark.i.toULong()),
        tertiary: Color = Color(dark.j.toULong()),
        onTertiary: Color = Color(dark.k.toULong()),
        tertiaryContainer: Color = Color(dark.l.toULong()),
        onTertiaryContainer: Color = Color(dark.m.toULong()),
        background: Color = Color(dark.n.toULong()),
        onBackground: Color = Color(dark.o.toULong()),
        surface: Color = Color(dark.p_3.toULong()),
        onSurface: Color = Color(dark.q.toULong()),
        surfaceVariant: Color = Color(dark.r.toULong()),
        onSurfaceVariant: Color = Color(dark.s.toULong()),
        surfaceTint: Color = Color(dark.t.toULong()),
        inverseSurface: Color = Color(dark.u.toULong()),
        inverseOnSurface: Color = Color(dark.v.toULong()),
        error: Color = Color(dark.w.toULong()),
        onError: Color = Color(dark.x.toULong()),
        errorContainer: Color = Color(dark.y.toULong()),
        onErrorContainer: Color = Color(dark.z.toULong()),
        outline: Color = Color(dark.A.toULong()),
        outlineVariant: Color = Color(dark.B.toULong()),
        scrim: Color = Color(dark.C.toULong()),
        surfaceBright: Color = Color(dark.D.toULong()),
        surfaceContainer: Color = Color(dark.E.toULong()),
        surfaceContainerHigh: Color = Color(dark.F.toULong()),
        surfaceContainerHighest: Color = Color(dark.G.toULong()),
        surfaceContainerLow: Color = Color(dark.H.toULong()),
        surfaceContainerLowest: Color = Color(dark.I.toULong()),
        surfaceDim: Color = Color(dark.J.toULong()),
    ): k0_2 = k0_2(primary.packed, onPrimary.packed, primaryContainer.packed, onPrimaryContainer.packed, inversePrimary.packed, secondary.packed, onSecondary.packed, secondaryContainer.packed, onSecondaryContainer.packed, tertiary.packed, onTertiary.packed, tertiaryContainer.packed, onTertiaryContainer.packed, background.packed, onBackground.packed, surface.packed, onSurface.packed, surfaceVariant.packed, onSurfaceVariant.packed, surfaceTint.packed, inverseSurface.packed, inverseOnSurface.packed, error.packed, onError.packed, errorContainer.packed, onErrorContainer.packed, outline.packed, outlineVariant.packed, scrim.packed, surfaceBright.packed, surfaceContainer.packed, surfaceContainerHigh.packed, surfaceContainerHighest.packed, surfaceContainerLow.packed, surfaceContainerLowest.packed, surfaceDim.packed)
}
