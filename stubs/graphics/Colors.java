// Stand-in: Compose UI's Color.copy(alpha) under a made-up name; hands on to l0.p_2.b.
package graphics;

public final class Colors {
    private Colors() {}

    public static long withAlpha(float alpha, long color) {
        return l0.p_2.b(alpha, color);
    }
}
