// Stand-in: Compose UI's Alignment under a made-up name: the Box's default content alignment.
package modifier;

public final class Alignment {
    private Alignment() {}

    /** Alignment.TopStart */
    public static final e0.j_2 boxAlignment = e0.c_2.m;
    /** Alignment.Top (a row's vertical alignment) */
    public static final e0.i_2 TOP = e0.c_2.v;
    /** Alignment.TopStart, under another made-up name */
    public static final e0.j_2 BOX_ALIGNMENT = boxAlignment;
    /** Alignment.CenterVertically (a row's items centred) */
    public static final e0.i_2 rowAlignment = e0.c_2.w;
    /** Alignment.Top (a row's vertical alignment), under another made-up name */
    public static final e0.i_2 columnAlignment = TOP;
}
