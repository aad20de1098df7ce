// Stand-in: Compose UI's Color (a packed long, l0.p_2) under a made-up name: boxed, as an animated
// colour state holds it, with copy(alpha) and Black/White.
package graphics;

public final class ColorValues {
    public static final long BLACK = l0.p_2.b;
    public static final long black = BLACK;
    public static final long WHITE = l0.p_2.c;

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return l0.p_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
