// Stand-in: Material3's ColorScheme under its obfuscated name: one packed colour (l0.p_2) per role.
package P;

/**
 * Unlike Material3's ColorScheme, which offers a copy function for changing some roles, this stub
 * has no way to derive a changed scheme. A new scheme has to be built through the constructor with
 * all thirty-six values, in the order the fields are declared.
 */
public final class k0_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p_3;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;

    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    public k0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p_3 = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
    }

    /** The Material baseline baselineLight scheme. */
    public static k0_2 baselineLight() {
        return new k0_2(l0.D_2.d(0xFF6750A4L), l0.D_2.d(0xFFFFFFFFL), l0.D_2.d(0xFFEADDFFL), l0.D_2.d(0xFF21005DL), l0.D_2.d(0xFFD0BCFFL), l0.D_2.d(0xFF625B71L), l0.D_2.d(0xFFFFFFFFL), l0.D_2.d(0xFFE8DEF8L), l0.D_2.d(0xFF1D192BL), l0.D_2.d(0xFF7D5260L), l0.D_2.d(0xFFFFFFFFL), l0.D_2.d(0xFFFFD8E4L), l0.D_2.d(0xFF31111DL), l0.D_2.d(0xFFFFFBFEL), l0.D_2.d(0xFF1C1B1FL), l0.D_2.d(0xFFFFFBFEL), l0.D_2.d(0xFF1C1B1FL), l0.D_2.d(0xFFE7E0ECL), l0.D_2.d(0xFF49454FL), l0.D_2.d(0xFF6750A4L), l0.D_2.d(0xFF313033L), l0.D_2.d(0xFFF4EFF4L), l0.D_2.d(0xFFB3261EL), l0.D_2.d(0xFFFFFFFFL), l0.D_2.d(0xFFF9DEDCL), l0.D_2.d(0xFF410E0BL), l0.D_2.d(0xFF79747EL), l0.D_2.d(0xFFCAC4D0L), l0.D_2.d(0xFF000000L), l0.D_2.d(0xFFFFFBFEL), l0.D_2.d(0xFFF3EDF7L), l0.D_2.d(0xFFECE6F0L), l0.D_2.d(0xFFE6E0E9L), l0.D_2.d(0xFFF7F2FAL), l0.D_2.d(0xFFFFFFFFL), l0.D_2.d(0xFFDED8E1L));
    }

    /** The Material baseline baselineDark scheme. */
    public static k0_2 baselineDark() {
        return new k0_2(l0.D_2.d(0xFFD0BCFFL), l0.D_2.d(0xFF381E72L), l0.D_2.d(0xFF4F378BL), l0.D_2.d(0xFFEADDFFL), l0.D_2.d(0xFF6750A4L), l0.D_2.d(0xFFCCC2DCL), l0.D_2.d(0xFF332D41L), l0.D_2.d(0xFF4A4458L), l0.D_2.d(0xFFE8DEF8L), l0.D_2.d(0xFFEFB8C8L), l0.D_2.d(0xFF492532L), l0.D_2.d(0xFF633B48L), l0.D_2.d(0xFFFFD8E4L), l0.D_2.d(0xFF1C1B1FL), l0.D_2.d(0xFFE6E1E5L), l0.D_2.d(0xFF1C1B1FL), l0.D_2.d(0xFFE6E1E5L), l0.D_2.d(0xFF49454FL), l0.D_2.d(0xFFCAC4D0L), l0.D_2.d(0xFFD0BCFFL), l0.D_2.d(0xFFE6E1E5L), l0.D_2.d(0xFF313033L), l0.D_2.d(0xFFF2B8B5L), l0.D_2.d(0xFF601410L), l0.D_2.d(0xFF8C1D18L), l0.D_2.d(0xFFF9DEDCL), l0.D_2.d(0xFF938F99L), l0.D_2.d(0xFF49454FL), l0.D_2.d(0xFF000000L), l0.D_2.d(0xFF3B383EL), l0.D_2.d(0xFF211F26L), l0.D_2.d(0xFF2B2930L), l0.D_2.d(0xFF36343BL), l0.D_2.d(0xFF1D1B20L), l0.D_2.d(0xFF0F0D13L), l0.D_2.d(0xFF141218L));
    }

}
