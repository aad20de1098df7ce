// Stand-in: Compose foundation's Arrangement under its obfuscated name.
package x;

public final class j_2 {
    private j_2() {}

    /**
     * Each constant here is both horizontal and vertical; in Compose, Start and End are horizontal
     * only and Top and Bottom vertical only.
     */
    public static final g_2 a = new g_2("Start");
    public static final g_2 b = new g_2("End");
    public static final g_2 c = new g_2("Top");
    public static final g_2 d = new g_2("Bottom");
    public static final g_2 e = new g_2("Center");
    public static final g_2 f = new g_2("SpaceBetween");
    public static final g_2 h = new g_2("SpaceEvenly");
    public static final g_2 i = new g_2("SpaceAround");

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
