// Stand-in: Compose foundation's Arrangement under a made-up name; x.j_2's (its obfuscated name).
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Start */
    public static final x.g_2 start = x.j_2.a;
    /** Arrangement.Top */
    public static final x.g_2 top = x.j_2.c;

    /** Arrangement.spacedBy(space) */
    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
