// Stand-in: Compose foundation's Arrangement under a made-up name; hands on to x.j_2 (its obfuscated name).
package layout;

public final class RowArrangement {
    private RowArrangement() {}

    /** Arrangement.Start */
    public static final x.g_2 START = x.j_2.a;
    /** Arrangement.Start, under the other made-up name */
    public static final x.g_2 Start = START;

    /** Arrangement.Center */
    public static final x.g_2 CENTER = x.j_2.e;

    /** Arrangement.spacedBy(space) */
    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
