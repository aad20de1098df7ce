// Stand-in: Material3's Typography under its obfuscated name: the fifteen text styles (O0.L).
package P;

import O0.L;

public final class y4_2 {
    /** displayLarge (57 sp) */
    public final L a;
    /** displayMedium (45 sp) */
    public final L b;
    /** displaySmall (36 sp) */
    public final L c;
    /** headlineLarge (32 sp) */
    public final L d;
    /** headlineMedium (28 sp) */
    public final L e;
    /** headlineSmall (24 sp) */
    public final L f;
    /** titleLarge (22 sp) */
    public final L g;
    /** titleMedium (16 sp) */
    public final L h;
    /** titleSmall (14 sp) */
    public final L i;
    /** bodyLarge (16 sp) */
    public final L j;
    /** bodyMedium (14 sp) */
    public final L k;
    /** bodySmall (12 sp) */
    public final L l;
    /** labelLarge (14 sp) */
    public final L m;
    /** labelMedium (12 sp) */
    public final L n;
    /** labelSmall (11 sp) */
    public final L o;

    public y4_2(L displayLarge, L displayMedium, L displaySmall, L headlineLarge, L headlineMedium, L headlineSmall, L titleLarge, L titleMedium, L titleSmall, L bodyLarge, L bodyMedium, L bodySmall, L labelLarge, L labelMedium, L labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The Material default type scale. */
    public y4_2() {
        this(sp(57), sp(45), sp(36), sp(32), sp(28), sp(24), sp(22), sp(16), sp(14), sp(16), sp(14), sp(12), sp(14), sp(12), sp(11));
    }

    /** A TextStyle of the given size in sp (TextUnit packed: sp type bit | float bits). */
    public static L sp(float size) {
        return new L(16L, 0x100000000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL), null, null, null);
    }
}
