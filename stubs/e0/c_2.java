// Stand-in: Compose UI's Alignment.Companion under its obfuscated name.
package e0;

public final class c_2 {
    private c_2() {}

    /**
     * These are names only, while Compose's alignments are BiasAlignment values that compute
     * positions.
     */
    public static final j_2 m = new j_2("TopStart");
    public static final j_2 n = new j_2("TopCenter");
    public static final j_2 o = new j_2("TopEnd");
    public static final j_2 p = new j_2("CenterStart");
    public static final j_2 q = new j_2("Center");
    public static final j_2 r = new j_2("CenterEnd");
    public static final j_2 s = new j_2("BottomStart");
    public static final j_2 t = new j_2("BottomCenter");
    public static final j_2 u = new j_2("BottomEnd");
    public static final i_2 v = new i_2("Top");
    public static final i_2 w = new i_2("CenterVertically");
    public static final i_2 x = new i_2("Bottom");
    public static final h y = new h("Start");
    public static final h z = new h("CenterHorizontally");
    public static final h A = new h("End");
}
