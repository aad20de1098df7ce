// Stand-in: Compose UI's Alignment constants under a made-up name; e0.c_2's (their obfuscated name).
package modifier;

public final class Alignments {
    private Alignments() {}

    public static final e0.j_2 TOP_START = e0.c_2.m;
    public static final e0.j_2 TOP_CENTER = e0.c_2.n;
    public static final e0.j_2 CENTER = e0.c_2.q;
    public static final e0.j_2 CENTER_END = e0.c_2.r;
    public static final e0.i_2 CENTER_VERTICALLY = e0.c_2.w;
    public static final e0.h CENTER_HORIZONTALLY = e0.c_2.z;
}
