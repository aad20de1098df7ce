// Stand-in: Compose UI's Alignment companion under a made-up name; e0.c_2's.
package ui;

public final class Alignments {
    private Alignments() {}

    /** Alignment.CenterVertically */
    public static final e0.i_2 centerVertically = e0.c_2.w;
    /** Alignment.Start */
    public static final e0.h start = e0.c_2.y;
}
